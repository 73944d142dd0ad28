package unnamed

/** The app's runtime configuration, shared across screens. */
object ConfigHolder {
    /** Whether the guide splash has been shown and passed in this run. */
    @JvmField var splashShown = false
}
