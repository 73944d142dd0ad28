/*
 * Refreshes a MainWeatherRealtimeHolder whenever the observed value changes, ignoring the new
 * value itself, after passing the holder through KtChecks.require.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;

public final class WeatherRealtimeObserver implements Observer {
    public final MainWeatherRealtimeHolder holder;

    public WeatherRealtimeObserver(MainWeatherRealtimeHolder holder) {
        this.holder = holder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        KtChecks.require(holder, StringCipher.decrypt(""));
        holder.refresh();
    }
}
