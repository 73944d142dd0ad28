package unnamed

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils

/** The app's build and consent settings. */
object AppConfig {
    private const val KEY_PRIVACY = "privacy_accepted"

    /** Whether the user has accepted the privacy policy, kept in shared preferences. */
    @JvmStatic
    var privacyAccepted: Boolean
        get() = SPUtils.getInstance().getBoolean(KEY_PRIVACY, false)
        set(value) = SPUtils.getInstance().put(KEY_PRIVACY, value)

    @JvmStatic fun isDebugBuild(): Boolean = AppUtils.isAppDebug()

    /** Build flags: no ads at all, a debug build, a test build. */
    @JvmField var isNoAd = false
    @JvmStatic val isDebugMode: Boolean get() = isDebugBuild()
    @JvmField var isTestMode = false
}
