package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.cyridor.yun.component.views.style.BaseFeedRender

/** Renders a feed ad as a card: its title in large type over the ad, put into the parent. */
class DefaultFeedRender(context: Context?, parent: ViewGroup, title: String) : BaseFeedRender(context, parent) {
    val titleView = TextView(context).apply {
        text = title
        textSize = 18f
        setPadding(DimenUtils.dp(16f), DimenUtils.dp(12f), DimenUtils.dp(16f), DimenUtils.dp(12f))
    }

    init {
        parent.addView(titleView)
    }
}
