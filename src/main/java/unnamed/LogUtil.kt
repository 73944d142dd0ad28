/*
 * Writes the app's log under one tag, each message led by the source's simple class name, so a
 * null source prints "null: …"; levels are debug, verbose and warning.
 */
package unnamed

import android.util.Log

/** The app's debug log. */
object LogUtil {
    private const val TAG = "LogUtil"

    @JvmStatic fun record(source: Any?, message: String) {
        Log.d(TAG, "${source?.javaClass?.simpleName}: $message")
    }

    @JvmStatic fun trace(source: Any?, message: String) {
        Log.v(TAG, "${source?.javaClass?.simpleName}: $message")
    }

    @JvmStatic fun reportUninitialized(name: String) {
        Log.w(TAG, "not initialised: $name")
    }

    @JvmStatic fun openPage(source: Any?, page: String) {
        Log.d(TAG, "${source?.javaClass?.simpleName} opens page $page")
    }
}
