/*
 * Inflates the 15-day card and builds its binding by hand from the inflated views. init then gives
 * the card's RecyclerView a vertical LinearLayoutManager and the adapter, once. Each bindData with
 * a WPageDataBean replaces the adapter's whole day list and redraws the rows. The adapter fills
 * one row per day and passes attach and detach on to each row holder's onShow and onHide.
 */
package com.zallerix.branch.holder._15day

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLFrameLayout
import com.quavanix.tools.bean.Forecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.adapter.DingdongWeather15DayAdapterHolder
import com.zallerix.branch.databinding.Weather15dayHolderMainweatherBinding
import com.zallerix.branch.databinding.Weather15daysItemDingdongBinding
import unnamed.AirQualityLevelColors
import unnamed.WeatherIconMapper

/** The 15-day card: one row per day of the page's 15-day forecast. */
class Weather15DayHolder(context: Context, val pageKey: String, val secondaryKey: String, manager: FragmentManager, group: ViewGroup, sourceIndex: Int) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_15day_holder_mainweather, group, false)) {

    /**
     * The cast requires the inflated root to be a BLFrameLayout; the child views are passed in the
     * order the binding's constructor takes them.
     */
    val binding = Weather15dayHolderMainweatherBinding(
        itemView as BLFrameLayout, itemView.findViewById(R.id.rv_15day), itemView.findViewById(R.id.ll_15day_title),
        itemView.findViewById(R.id.tv_15day_first), itemView.findViewById(R.id.tv_15day_second),
        itemView.findViewById(R.id.tv_15day_third), itemView.findViewById(R.id.tv_15day_fourth)
    )
    val adapter = DayAdapter()

    init {
        binding.rv15day.layoutManager = LinearLayoutManager(context)
        binding.rv15day.adapter = adapter
    }

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        // The list is replaced, not merged, so a page with fewer days shows fewer rows;
        // notifyDataSetChanged then rebinds every visible row, since the adapter is told nothing
        // about which days changed.
        adapter.days = data.forecast15DayWeathers.forecast15DayWeathers
        adapter.notifyDataSetChanged()
    }

    class DayAdapter : RecyclerView.Adapter<DingdongWeather15DayAdapterHolder>() {
        var days: List<Forecast15DayBean> = emptyList()

        override fun getItemCount(): Int = days.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DingdongWeather15DayAdapterHolder(
            Weather15daysItemDingdongBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.weather_15days_item_dingdong, parent, false))
        )

        override fun onBindViewHolder(holder: DingdongWeather15DayAdapterHolder, position: Int) {
            val day = days[position]
            holder.binding.tvDate.text = day.date
            holder.binding.ivWeather.setImageResource(WeatherIconMapper.getWeatherIconRes(day.dayWeatherType, false))
            // One description when day and night match, otherwise both joined: day Sunny and night
            // Cloudy show as Sunny~Cloudy.
            holder.binding.tvWeather.text =
                if (day.dayWeatherCustomDesc == day.nightWeatherCustomDesc) day.dayWeatherCustomDesc else day.dayWeatherCustomDesc + "~" + day.nightWeatherCustomDesc
            // Low first, then high: min 18 and max 26 show as 18~26.
            holder.binding.tvTemperature.text = "${day.temperature.min}~${day.temperature.max}"
            // The average AQI is turned into a string by concatenation, and the mark drawable is
            // picked from the band that string falls in.
            holder.binding.ivAir.setImageResource(AirQualityLevelColors.getAqiColorRes("" + day.aqi.avgValue, true))
        }

        /**
         * Attach and detach are passed to the row holder, so it hears each time its row comes on
         * screen and goes off it.
         */
        override fun onViewAttachedToWindow(holder: DingdongWeather15DayAdapterHolder) = holder.onShow()

        override fun onViewDetachedFromWindow(holder: DingdongWeather15DayAdapterHolder) = holder.onHide()
    }
}
