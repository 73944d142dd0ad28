package unnamed

import com.lanbefen.weather.fragment.WeatherFragment

/** Fetches the shown city's page data again through the weather data source; the cards that observe it show it. */
object Sync {
    @JvmStatic fun run() {
        val code = WeatherFragment.cityList[WeatherFragment.currentCityIndex].citycode
        WeatherCacheManager.getInstance().cache.remove(code)
        WeatherDataManager.getInstance().loadWeather(code, null)
    }
}
