package unnamed

import androidx.lifecycle.Observer
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder

/** When the realtime weather of the card's city changes, binds the city's latest page data again. */
class RealtimeWeatherObserver(private val holder: WeatherRealtimeHolder) : Observer<String> {
    override fun onChanged(value: String?) {
        if (value == holder.mCityCode) WeatherDataObserver(holder).onChanged(WeatherLiveData.dataLiveData.value)
    }
}
