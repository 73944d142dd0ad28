package unnamed

import android.view.View

/** View helpers. */
object ViewUtils {
    object Ext {
        @JvmStatic fun onClick(view: View?, action: () -> Unit) {
            view?.setOnClickListener { action() }
        }

        @JvmStatic fun show(view: View?) {
            view?.visibility = View.VISIBLE
        }
    }
}
