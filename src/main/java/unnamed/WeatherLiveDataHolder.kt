package unnamed

import androidx.lifecycle.MutableLiveData

/** The 40-day calendar's shared state: the city whose data it shows and the day chosen in its grid. */
object WeatherLiveDataHolder {
    @JvmField val cityLiveData = MutableLiveData<String>()

    @JvmField val dayLiveData = MutableLiveData<String>()
}
