package unnamed

import com.blankj.utilcode.util.SPUtils

/** Feature switches; a flag that was never set is off. */
object FeatureSwitch {
    /**
     * Whether a trial is active. A trial is granted by the app's server, which this build has not:
     * no trial is active, and nothing here grants one.
     */
    @JvmStatic fun isTrialActive(): Boolean = false

    /** A feature flag kept in shared preferences. */
    @JvmStatic fun isEnabled(key: String): Boolean = SPUtils.getInstance().getBoolean("feature_$key", false)
}
