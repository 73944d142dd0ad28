package unnamed

/** Whether ads may show: ads switched on, no member, and unless told otherwise, privacy accepted. */
object AdPolicy {
    @JvmStatic fun isAllowed(): Boolean = checkAllowed(true)

    @JvmStatic
    fun checkAllowed(requirePrivacy: Boolean): Boolean =
        AdSettings.isEnabled && !AccountManager.currentUser().isMember() &&
            (!requirePrivacy || AppConfig.privacyAccepted)
}

/** The ad switch and the config that ads read. */
object AdSettings {
    @JvmField var isEnabled = true

    @JvmStatic fun getConfig(): ConfigHolder = ConfigHolder
}

/** The ad log. */
object AdLogger {
    @JvmStatic fun log(tag: String, event: String, detail: String) {
        android.util.Log.d("AdLogger", "$tag $event $detail")
    }
}
