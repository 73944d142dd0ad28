package unnamed

import android.app.Activity
import android.view.View

/** Helpers for the guide splash's countdown. */
object CountdownTimerHelper {
    /** Keeps the screen on while the countdown may run; [done] lets it sleep again. */
    @JvmStatic
    fun check(activity: Activity, done: Boolean) {
        if (done) activity.window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else activity.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /** Shows [view] and runs [onTap] when it is tapped. */
    @JvmStatic
    fun show(view: View, onTap: () -> Unit) {
        view.visibility = View.VISIBLE
        view.setOnClickListener { onTap() }
    }
}
