/*
 * Row holder that expands its child view in onShow and collapses it in onHide, acting only while
 * that child is visible.
 */
package com.zallerix.branch.adapter

import android.view.View
import com.zallerix.branch.databinding.Weather15daysItemDingdongBinding
import com.quavanix.tools.holder.BaseHolder

class DingdongWeather15DayAdapterHolder(val binding: Weather15daysItemDingdongBinding) :
        BaseHolder(binding.rootLayout) {
    override fun onShow() {
        // The state check means a repeated onShow skips expand on an already expanded child.
        if (binding.childView.visibility == View.VISIBLE && !binding.childView.isExpanded()) {
            binding.childView.expand()
        }
    }

    override fun onHide() {
        if (binding.childView.visibility == View.VISIBLE && binding.childView.isExpanded()) {
            binding.childView.collapse()
        }
    }
}
