package unnamed

/** The app's switches. */
object AppFlags {
    @JvmField
    var adsDisabled = false
}
