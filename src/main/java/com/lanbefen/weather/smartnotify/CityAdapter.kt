package com.lanbefen.weather.smartnotify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import unnamed.SmartEntity

/** The cities of the smart notifications: each row shows its city's next day and the warnings its type asks for. */
class CityAdapter(private val fragment: SmartNotifyFragment, val cityList: List<SmartEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_smart_notify_city, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = cityList[position]
        holder.itemView.requireViewById<TextView>(R.id.tv_city_name).text = entity.cityName
        holder.itemView.setOnClickListener { CityItemClick(this, position, fragment).invoke() }
        ItemLayoutUpdater(fragment.tabPosition, holder, entity, this).invoke(fragment.forecasts[entity.cityName])
    }

    override fun getItemCount() = cityList.size

    /** Shows that the day is a nice one, when no warning stands. */
    fun applyState(view: TextView?, niceDay: Boolean, tabPosition: Int) {
        view ?: return
        view.visibility = if (niceDay) View.VISIBLE else View.GONE
        view.text = view.resources.getStringArray(R.array.h_smart_nice_days).let { it[tabPosition.coerceIn(0, it.size - 1)] }
    }

    /** Shows a warning's text when it stands, else hides it. */
    fun applyNotify(view: TextView?, state: Pair<String, Boolean>) {
        view ?: return
        view.visibility = if (state.second) View.VISIBLE else View.GONE
        view.text = state.first
    }
}
