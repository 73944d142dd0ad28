/*
 * Sends the calls of several reporter objects to Android's debug log. Every method here ends in
 * log, which joins its arguments with commas and writes them under a tag: the tracker's own tag,
 * or the reporter object's name.
 */
package unnamed

import android.util.Log

/** Records the app's analytics events: each event goes to the log under the tracker's name. */
object EventTracker {
    private const val TAG = "EventTracker"

    /**
     * These five methods differ only in name, and all log the same way under TAG.
     */
    @JvmStatic fun track(vararg args: Any?) = log(TAG, args)
    @JvmStatic fun trackEvent(vararg args: Any?) = log(TAG, args)
    @JvmStatic fun onEvent(vararg args: Any?) = log(TAG, args)
    @JvmStatic fun report(vararg args: Any?) = log(TAG, args)
    @JvmStatic fun update(vararg args: Any?) = log(TAG, args)

    /**
     * Internal so the other objects in this module can share it. args is the caller's vararg
     * array, so track("a", 1, null) writes "a,1,null".
     */
    @JvmStatic
    internal fun log(tag: String, args: Array<out Any?>) {
        Log.d(tag, args.joinToString(","))
    }
}

object AnalyticsReporter {
    @JvmStatic fun report(vararg args: Any?) = EventTracker.log("AnalyticsReporter", args)
    @JvmStatic fun reportEvent(vararg args: Any?) = EventTracker.log("AnalyticsReporter", args)
    @JvmStatic fun trackEvent(vararg args: Any?) = EventTracker.log("AnalyticsReporter", args)

    /** Whether two values are equal (Kotlin's areEqual under the code's own name). */
    @JvmStatic fun isSame(a: Any?, b: Any?): Boolean = a == b
}

object AnalyticsReporter2 {
    @JvmStatic fun reportItemClick(vararg args: Any?) = EventTracker.log("AnalyticsReporter2", args)
    @JvmStatic fun reportPayClick(vararg args: Any?) = EventTracker.log("AnalyticsReporter2", args)
}

object EventLogger {
    @JvmStatic fun log(vararg args: Any?) = EventTracker.log("EventLogger", args)
}

object Tracker {
    @JvmStatic fun track(vararg args: Any?) = EventTracker.log("Tracker", args)
}

object StatisticsReporter {
    @JvmStatic fun report(vararg args: Any?) = EventTracker.log("StatisticsReporter", args)
}

object AdTracker {
    /**
     * Each ad method logs one fixed word, such as "click" for trackClick, under the AdTracker tag.
     */
    @JvmStatic fun trackClick() = EventTracker.log("AdTracker", arrayOf("click"))
    @JvmStatic fun trackEntry() = EventTracker.log("AdTracker", arrayOf("entry"))
    @JvmStatic fun trackJump() = EventTracker.log("AdTracker", arrayOf("jump"))
}
