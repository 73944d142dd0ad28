package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lanbefen.weather.model.bean.Forecast15DayBean
import kotlin.math.abs

/**
 * A city's smart notification: [type] 1 warns of bad air (AQI above [aqiThreshold]), 2 of rain or snow,
 * 3 of a change of at least [temperatureDiff] degrees from the day before, 4 of all three.
 */
class SmartEntity(var cityName: String = "", var type: Int = 4, var aqiThreshold: Int = 100, var temperatureDiff: Int = 5)

/** The next day's air: its description, and whether its AQI passes the entity's threshold. */
fun getAqiState(smartEntity: SmartEntity, next: Forecast15DayBean): Pair<String, Boolean> =
    Pair("空气质量 ${next.aqi.avg} ${next.aqi.avgDesc}", next.aqi.avg > smartEntity.aqiThreshold)

/** The next day's sky: its description, and whether it rains or snows. */
fun getSkyconState(smartEntity: SmartEntity, next: Forecast15DayBean): Pair<String, Boolean> =
    Pair(next.skyconDesc, next.skycon.contains("RAIN") || next.skycon.contains("SNOW"))

/** The change of the highest temperature from the current day to the next, and whether either end moves by the entity's difference. */
fun getTemperatureDiffState(smartEntity: SmartEntity, next: Forecast15DayBean, current: Forecast15DayBean): Pair<String, Boolean> {
    val rise = next.temperature.max - current.temperature.max
    val diff = maxOf(abs(rise), abs(next.temperature.min - current.temperature.min))
    return Pair((if (rise > 0) "+" else "") + "$rise°", diff >= smartEntity.temperatureDiff)
}

fun ImageView?.loadImageByUrl(url: String) {
    if (this != null) Glide.with(this).load(url).into(this)
}
