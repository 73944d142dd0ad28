package unnamed

import com.blankj.utilcode.util.SPUtils

/** Feature flags kept in shared preferences; a flag that was never set is off. */
object FeatureSwitch {
    @JvmStatic fun isEnabled(key: String): Boolean = SPUtils.getInstance().getBoolean("feature_$key", false)
}
