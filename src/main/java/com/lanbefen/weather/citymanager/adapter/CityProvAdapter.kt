package com.lanbefen.weather.citymanager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R

/** A province, city or district of the city search; one without children is a city to choose, with its city code. */
class ProvItem {
    var name = ""
    var code = ""
    var children: List<ProvItem> = emptyList()
}

/** Lists the current level of the province stack; a tap hands the item to [onItemClick]. */
class CityProvAdapter(@JvmField var items: List<ProvItem>, private val onItemClick: (ProvItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_city_prov, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = item.name
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount() = items.size
}
