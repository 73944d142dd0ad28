package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object MainThread {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic fun post(task: Runnable) {
        handler.post(task)
    }
}
