package unnamed

import androidx.lifecycle.MutableLiveData
import com.quavanix.tools.bean.WPageDataBean

/** The weather data source's news: [dataLiveData] takes each city's fresh page data, [realtimeLiveData] the code of the city whose data changed. */
object WeatherLiveData {
    @JvmField var dataLiveData = MutableLiveData<WPageDataBean>()
    @JvmField var realtimeLiveData = MutableLiveData<String>()
}
