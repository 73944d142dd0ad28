package unnamed

/** The app's runtime configuration, shared across screens. */
object ConfigHolder {
    /** Whether the guide splash has been shown and passed in this run. */
    @JvmField var splashShown = false

    /** Per page key: whether the page's city is outside its daylight hours (set by the 24-hour card). */
    @JvmField val map = HashMap<String, Boolean>()
}
