package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;

public final class WeatherRealtimeObserver implements Observer {
    public final MainWeatherRealtimeHolder holder;

    public WeatherRealtimeObserver(MainWeatherRealtimeHolder mainWeatherRealtimeHolder) {
        this.holder = mainWeatherRealtimeHolder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainWeatherRealtimeHolder mainWeatherRealtimeHolder = this.holder;
        String str = (String) obj;
        MainWeatherRealtimeHolder sharedHolder = MainWeatherRealtimeHolder.instance;
        KtChecks.require(mainWeatherRealtimeHolder, StringCipher.decrypt(""));
        mainWeatherRealtimeHolder.refresh();
    }
}
