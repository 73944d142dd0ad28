/*
 * Binds each list item to one image, the lit flower drawable for true and the unlit one for false;
 * an item that is not a Boolean throws ClassCastException.
 */
package com.zallerix.branch.holder.air

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.branch.R

class AirQualityAdapter(layoutResId: Int)
    : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, null) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val lit = item as Boolean
        holder.setImageResource(R.id.iv, if (lit) R.drawable.v_ic_flower_pre else R.drawable.v_ic_flower_nor)
    }
}
