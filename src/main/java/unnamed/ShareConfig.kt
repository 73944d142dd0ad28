package unnamed

/** What the share button sends: the app's download page, given by the app's settings. */
object ShareConfig {
    @JvmField var shareUrl = ""
}
