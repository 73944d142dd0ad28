package unnamed

object DelayedRunner {
    @JvmStatic fun report(vararg args: Any?) = EventTracker.log("DelayedRunner", args)
}
