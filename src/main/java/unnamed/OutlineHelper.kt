package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.quavanix.tools.bean.W40SubResponseBean

/** Helpers of the 40-day calendar grid. */
object OutlineHelper {
    @JvmStatic fun inflaterFrom(tag: String, parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    @JvmStatic fun styleDateText(style: String, view: TextView) {
        view.paint.isFakeBoldText = style.isNotEmpty()
    }

    /** A temperature text as a number; [fallback] is read when [text] is not one. */
    @JvmStatic fun parseTemperature(tag: String, text: String?, fallback: String?): Double =
        text?.toDoubleOrNull() ?: fallback?.toDoubleOrNull() ?: 0.0

    /** Kotlin's contains(text, needle, ignoreCase) as the code calls it. */
    @JvmStatic fun containsText(needle: String, text: String, needle2: String, text2: String, ignoreCase: Boolean, mask: Int): Boolean =
        text.contains(needle, ignoreCase)

    @JvmStatic fun nightWeatherOf(tag: String, type: String?, bean: W40SubResponseBean): String = bean.nightWeatherCustomDesc

    @JvmStatic fun dayWeatherOf(tag: String, type: String?, bean: W40SubResponseBean): String = bean.dayWeatherCustomDesc
}
