package unnamed

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a delay. */
object TimerScheduler {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic fun schedule(block: () -> Unit, delayMillis: Long) {
        handler.postDelayed(block, delayMillis)
    }
}
