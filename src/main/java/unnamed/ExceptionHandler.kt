package unnamed

import android.util.Log
import android.view.View

/** Notes a view's new state in the app's log, so a later fault report shows it; reports caught exceptions to the log. */
object ExceptionHandler {
    @JvmStatic fun attach(view: View) = LogUtil.record(view, "selected=" + view.isSelected)

    object Reporter {
        @JvmStatic fun report(source: String?, throwable: Throwable) {
            Log.e("ExceptionHandler", source ?: "", throwable)
        }
    }
}
