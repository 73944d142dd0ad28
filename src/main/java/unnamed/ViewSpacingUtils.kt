package unnamed

import com.blankj.utilcode.util.Utils

/** The pixel size of a dimension resource plus [extraDp] dp. */
object ViewSpacingUtils {
    @JvmStatic fun pixelSizePlusDp(dimenRes: Int, extraDp: Float): Int =
        Utils.getApp().resources.getDimensionPixelSize(dimenRes) + DimenUtils.dp(extraDp)
}
