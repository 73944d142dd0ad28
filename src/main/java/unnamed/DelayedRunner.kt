package unnamed

import java.io.PrintStream

/** Reports and timing logs shared by several screens. */
object DelayedRunner {
    @JvmStatic fun report(vararg args: Any?) = EventTracker.log("DelayedRunner", args)

    /** Reports an ad event with its position and detail. */
    @JvmStatic fun reportAd(event: String, position: String, detail: String) =
        EventTracker.report(event, position, detail)

    @JvmStatic fun formatMillis(millis: Long): String = "${millis}ms"

    @JvmStatic fun log(tag: String, elapsed: String, out: PrintStream) = out.println("$tag $elapsed")
}
