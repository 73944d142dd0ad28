package unnamed

import android.view.View

object WindowStyles {
    @JvmStatic fun onClick(view: View, action: () -> Unit) = view.setOnClickListener { action() }

    @JvmStatic fun gone(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic fun visible(view: View?) {
        view?.visibility = View.VISIBLE
    }
}
