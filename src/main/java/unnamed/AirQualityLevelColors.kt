package unnamed

import com.zallerix.branch.R

/** The colour mark of an air quality value's band: up to 50, 100, 150, 200, and above. */
object AirQualityLevelColors {
    private val marks = intArrayOf(R.drawable.v_air1, R.drawable.v_air2, R.drawable.v_air3, R.drawable.v_air4, R.drawable.v_air5)

    @JvmStatic fun getDrawableByValue(value: String): Int {
        val v = value.toDoubleOrNull() ?: 0.0
        return marks[listOf(50, 100, 150, 200).indexOfFirst { v <= it }.let { if (it < 0) marks.lastIndex else it }]
    }

    @JvmStatic fun backgroundFor(value: String): Int = getDrawableByValue(value)

    @JvmStatic fun getAqiColorRes(value: String, round: Boolean): Int = getDrawableByValue(value)
}
