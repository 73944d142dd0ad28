package unnamed

import com.zallerix.branch.R

/** The icon of a weather type (a code such as "CLEAR_DAY", "CLOUDY", "LIGHT_RAIN", "SNOW"), by day or by night. */
object WeatherIconMapper {
    @JvmStatic fun getWeatherIconRes(type: String?, night: Boolean): Int {
        val code = type.orEmpty().uppercase()
        return when {
            "RAIN" in code || "STORM" in code -> R.drawable.ic_weather_rain
            "SNOW" in code || "SLEET" in code -> R.drawable.ic_weather_snow
            "CLOUD" in code || "FOG" in code || "HAZE" in code -> R.drawable.ic_weather_cloudy
            night -> R.drawable.ic_weather_clear_night
            else -> R.drawable.ic_weather_clear_day
        }
    }

    @JvmStatic fun getIconResId(type: String?, night: Boolean): Int = getWeatherIconRes(type, night)

    @JvmStatic fun getIconRes(type: String?, night: Boolean): Int = getWeatherIconRes(type, night)
}
