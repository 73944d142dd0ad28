package unnamed

/** When the page's list last came to rest: [reset] takes the time, [flush] reports it. */
object ScrollStats {
    @JvmField var idleAt = 0L

    @JvmStatic fun reset() { idleAt = System.currentTimeMillis() }

    @JvmStatic fun flush() = EventTracker.update("scroll_idle", idleAt)
}
