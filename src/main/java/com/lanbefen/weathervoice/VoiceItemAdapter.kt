package com.lanbefen.weathervoice

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.quavanix.tools.bean.ServerShopPaidBean.ItemInfoBean

/** A list of shop items: each row shows the item's name, marked while it plays and coloured when selected; a tap selects and plays it. */
class VoiceItemAdapter(private val activity: VoicePlanActivityV2) : RecyclerView.Adapter<VoiceItemAdapter.Holder>() {
    val items = mutableListOf<ItemInfoBean>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setItems(list: List<ItemInfoBean>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = if (item.isPlayingVoice) "♪ ${item.outerCommodityDesc}" else item.outerCommodityDesc
        holder.text.setBackgroundResource(if (item.isSelected) R.color.voice_selected else 0)
        holder.text.setOnClickListener { activity.updateSelection(item, true) }
    }
}
