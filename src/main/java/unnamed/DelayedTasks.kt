package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread after a delay. */
object DelayedTasks {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }

    @JvmStatic fun postDelayed(task: Runnable, delayMillis: Int) = postDelayed(task, delayMillis.toLong())
}
