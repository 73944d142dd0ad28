package unnamed

/** Feature switches. */
object FeatureSwitch {
    /**
     * Whether a trial is active. A trial is granted by the app's server, which this build has not:
     * no trial is active, and nothing here grants one.
     */
    @JvmStatic fun isTrialActive(): Boolean = false
}
