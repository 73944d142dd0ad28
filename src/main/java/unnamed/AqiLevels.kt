/*
 * Names an AQI value's band from a string array resource.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import com.zallerix.branch.R

/** The AQI band's name: up to 50, 100, 150, 200, 300, and above. */
fun getAqiLevelLabel(aqi: Int): String {
    val labels = Utils.getApp().resources.getStringArray(R.array.aqi_level_labels)
    // For example, 120 first fits under 150 and picks index 2, while 350 fits no bound, so the
    // last label is used.
    return labels[listOf(50, 100, 150, 200, 300).indexOfFirst { aqi <= it }.let { if (it < 0) labels.lastIndex else it }]
}

fun Int.getAqiRangeName(): String = getAqiLevelLabel(this)
