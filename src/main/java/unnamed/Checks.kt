package unnamed

import android.view.View

/** View helpers of the realtime card. */
object Checks {
    object Views {
        /** The WeChat app id that web page shares go out under; the app's settings give it. */
        @JvmField var shareAppId = ""

        @JvmStatic fun onClick(view: View, action: () -> Unit) = view.setOnClickListener { action() }

        @JvmStatic fun hide(view: View) { view.visibility = View.GONE }

        @JvmStatic fun show(view: View) { view.visibility = View.VISIBLE }
    }
}
