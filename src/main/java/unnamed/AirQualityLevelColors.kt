package unnamed

import com.zallerix.branch.R

object AirQualityLevelColors {
    /** The air quality level's icon for an AQI value. */
    @JvmStatic fun getAqiColorRes(aqi: String, small: Boolean): Int {
        val value = aqi.toDoubleOrNull() ?: 0.0
        return when {
            value <= 50 -> R.drawable.v_air1
            value <= 100 -> R.drawable.v_air2
            value <= 150 -> R.drawable.v_air3
            value <= 200 -> R.drawable.v_air4
            else -> R.drawable.v_air5
        }
    }
}
