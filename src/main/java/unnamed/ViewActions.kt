package unnamed

import android.view.View

/** View helpers of the cards: click actions and visibility. */
object ViewActions {
    @JvmStatic fun onClick(view: View, action: () -> Unit) = view.setOnClickListener { action() }

    @JvmStatic fun gone(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic fun visible(view: View?) {
        view?.visibility = View.VISIBLE
    }
}
