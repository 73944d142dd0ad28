package unnamed

import androidx.lifecycle.Observer
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder

/** On the app's event that the weather cache was cleared, binds the card's city's latest page data again. */
class LiveDataBusObserver(private val holder: WeatherRealtimeHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        WeatherDataObserver(holder).onChanged(WeatherLiveData.dataLiveData.value)
    }
}
