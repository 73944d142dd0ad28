package unnamed

/** The app's runtime configuration, shared across screens. */
object ConfigHolder {
    /** Whether the guide splash has been shown and passed in this run. */
    @JvmField var splashShown = false

    /** Whether each ad code has its ad switched on, by ad code. */
    @JvmField val adFlags = HashMap<String, Boolean>()

    /** Whether the float ads are switched off by the remote config. */
    @JvmField var enabled = false

    /** By city code: whether it is night there (outside sunrise to sunset), as the realtime card last found. */
    @JvmField val sunCache = HashMap<String, Boolean>()

    /** Per page key: whether the page's city is outside its daylight hours (set by the 24-hour card). */
    @JvmField val map = HashMap<String, Boolean>()
}
