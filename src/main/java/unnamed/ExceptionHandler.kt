package unnamed

import android.view.View

/** Notes a view's new state in the app's log, so a later fault report shows it. */
object ExceptionHandler {
    @JvmStatic fun attach(view: View) = LogUtil.record(view, "selected=" + view.isSelected)
}
