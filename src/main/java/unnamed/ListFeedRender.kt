package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import com.cyridor.yun.component.views.style.BaseFeedRender

/** Renders a feed ad as a list row: its title on one line, put into the parent. */
class ListFeedRender(context: Context?, parent: ViewGroup, title: String) : BaseFeedRender(context, parent) {
    val titleView = TextView(context).apply {
        text = title
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setPadding(DimenUtils.dp(12f), DimenUtils.dp(6f), DimenUtils.dp(12f), DimenUtils.dp(6f))
    }

    init {
        parent.addView(titleView)
    }
}
