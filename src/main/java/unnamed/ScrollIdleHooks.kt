package unnamed

/** Called when a card's list stops scrolling: counts the stops and logs them. */
object ScrollIdleHooks {
    @JvmStatic var idleCount = 0

    @JvmStatic fun onScrollIdle() {
        idleCount++
    }

    @JvmStatic fun afterScrollIdle() {
        LogUtil.record(this, "scroll idle #$idleCount")
    }
}
