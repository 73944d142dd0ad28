/*
 * The adapter reads cityList and forecasts while binding, so setData replaces both in place and
 * rebinds every row. Choosing a city in the dialog renames the tapped entity and redraws the list.
 */
package com.lanbefen.weather.smartnotify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.dialog.DialogHelper
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.SelectableItem
import unnamed.SmartEntity

/**
 * Smart notifications: one row per city ([CityAdapter]) with the day after [tabPosition] and its warnings;
 * a tap on a row ([CityItemClick]) asks which city that notification follows.
 */
class SmartNotifyFragment : Fragment() {
    var tabPosition = 0
    /**
     * The adapter was handed this very list, so it must be changed in place, never reassigned.
     */
    val cityList = ArrayList<SmartEntity>()

    /** Each city's 15-day forecast, by city name. */
    val forecasts = HashMap<String, ArrayList<Forecast15DayBean>>()
    /**
     * Built at construction, before any view exists; onViewCreated attaches it to the
     * RecyclerView.
     */
    val adapter = CityAdapter(this, cityList)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_smart_notify, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<RecyclerView>(R.id.rv_smart_city).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SmartNotifyFragment.adapter
        }
    }

    fun setData(cities: List<SmartEntity>, forecast: Map<String, ArrayList<Forecast15DayBean>>) {
        cityList.clear()
        cityList.addAll(cities)
        forecasts.clear()
        forecasts.putAll(forecast)
        adapter.notifyDataSetChanged()
    }

    fun refreshSmartNotify(item: SmartEntity) {
        // Choices are the forecast map's city names in sorted order, with the entity's current
        // city pre-marked; a city without a forecast cannot be picked.
        val dialog = DialogHelper.SmartNotifySelectCityDialog(requireContext(), forecasts.keys.sorted().map { SelectableItem(it, it == item.cityName) })
        // Tied to viewLifecycleOwner, so the observer is dropped with the view; an unselected
        // result keeps the name, yet the list still redraws.
        dialog.selectedItem.observe(viewLifecycleOwner) {
            if (it.selected) item.cityName = it.name
            adapter.notifyDataSetChanged()
        }
        dialog.show()
    }
}
