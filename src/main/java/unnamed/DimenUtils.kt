package unnamed

import android.content.res.Resources

/** Converts dp to pixels with the screen's density. */
object DimenUtils {
    @JvmStatic fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic fun dpToPx(value: Float): Int = dp(value)
}
