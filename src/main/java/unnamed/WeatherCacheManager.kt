package unnamed

import com.quavanix.tools.bean.WPageDataBean

/** Page data fetched lately, by city code. */
class WeatherCacheManager private constructor() {
    @JvmField val cache: MutableMap<String, CacheEntry> = HashMap()

    class CacheEntry(val data: WPageDataBean, val time: Long)

    companion object {
        private val instance = WeatherCacheManager()

        @JvmStatic fun getInstance(): WeatherCacheManager = instance
    }
}
