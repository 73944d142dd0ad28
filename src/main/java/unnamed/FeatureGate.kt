package unnamed

/** Switches that hide the card's entries: [enabled] by the app's mode, [blocked] while the app is under review. */
object FeatureGate {
    @JvmField var enabled = false
    @JvmField var blocked = false

    @JvmStatic fun isBlocked(): Boolean = blocked
}
