package unnamed

import android.view.View

/** View visibility helpers. */
object ViewHelper {
    object Visibility {
        @JvmStatic fun show(view: View?) {
            view?.visibility = View.VISIBLE
        }

        @JvmStatic fun hide(view: View?) {
            view?.visibility = View.INVISIBLE
        }

        @JvmStatic fun collapse(view: View?) {
            view?.visibility = View.GONE
        }
    }
}
