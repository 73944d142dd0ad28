package com.quavanix.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewFlipper

/** Flips upward through the views it is given, one at a time; a tap reports the shown item's position. */
class UPMarqueeView(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setViews(views: List<View>) {
        stopFlipping()
        removeAllViews()
        views.forEachIndexed { position, view ->
            view.setOnClickListener { onItemClickListener?.onItemClick(position, it) }
            addView(view)
        }
        if (views.size > 1) startFlipping()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}
