/*
 * Inflates the air page's 48-hour card, finding each bound view with requireViewById. Each bind of
 * a WPageDataBean maps every hourly air forecast entry to one data entry and hands the whole list
 * to the trend view. Any other data type returns early and leaves the view untouched.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirForecast48Binding
import com.zallerix.branch.view.AirQuality48TrendViewJishi

/** The air page's 48-hour card: one point per hour's AQI on the trend view. */
class Air48ForecastHolder(
    context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, position: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_air_forecast_48, parent, false)) {

    /**
     * Fails fast with IllegalArgumentException if the layout has no view with the id, rather than
     * yielding null into the binding.
     */
    private fun <T : View> find(id: Int): T = ViewCompat.requireViewById(itemView, id)

    val binding = HolderAirForecast48Binding(
        itemView as ConstraintLayout, find(R.id.trend_view), find(R.id.tv_title), find(R.id.scroll_view), find(R.id.ll_trend), find(R.id.ll_trend_content)
    )

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        // Every entry starts with false and a fresh Point at (0, 0), created separately for each
        // hour, so entries never share a point.
        binding.trendView.setDataList(data.airQuality.forecast48Hours.map { AirQuality48TrendViewJishi.DataEntry(it.time, it.aqi, false, Point()) })
    }
}
