// Stand-in for the ExpandableLayout library (net.cachapa.expandablelayout, not served here):
// a frame that shows its content when expanded and hides it when collapsed, without animation.
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var expanded = false

    fun isExpanded(): Boolean = expanded

    fun expand() = setExpanded(true)

    fun collapse() = setExpanded(false)

    private fun setExpanded(value: Boolean) {
        expanded = value
        for (i in 0 until childCount) getChildAt(i).visibility = if (value) VISIBLE else GONE
    }
}
