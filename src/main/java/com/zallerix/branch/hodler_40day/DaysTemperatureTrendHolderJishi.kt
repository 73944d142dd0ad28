/*
 * Inflates the trend layout it shares with the rain card. On each bind of a WPageDataBean it sets
 * the trend view to mode 1 and hands it one entry per forecast day. Any other data is ignored and
 * leaves the view as it was.
 */
package com.zallerix.branch.hodler_40day

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.model.bean.FortyDaysSimpleBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.view.DaysTemperatureTrend110604View

/** The 40-day temperature trend card: each day's high and low. */
class DaysTemperatureTrendHolderJishi(context: Context, cityCode: String, cityName: String, manager: FragmentManager, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.days_trend_holder_jishi, parent, false)) {

    val trendView: DaysTemperatureTrend110604View = itemView.findViewById(R.id.trend_view)

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        trendView.viewType = 1
        trendView.setData(data.forecast40DayWeathers.weatherSubResponseList.map {
            FortyDaysSimpleBean(it.date, it.temperature.max.toDouble().toInt(), it.temperature.min.toDouble().toInt())
        })
    }
}
