package unnamed

import androidx.lifecycle.Observer
import com.quavanix.tools.bean.WPageDataBean
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder

/** Binds fresh page data to the realtime card of its city. */
class WeatherDataObserver(private val holder: WeatherRealtimeHolder) : Observer<WPageDataBean> {
    override fun onChanged(value: WPageDataBean?) {
        if (value != null && value.cityCode == holder.mCityCode) holder.bindData(value, value.cityCode)
    }
}
