package com.quavanix.tools.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A weather card in a city page's list: bound with the page data, told when the page pauses and resumes. */
abstract class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bindData(data: Any?, tag: String) {}

    open fun onPause() {}

    open fun onResume() {}

    open fun onShow() {}

    open fun onHide() {}
}
