/*
 * Shows the first two days of the 15-day forecast as two tappable rows. bindData keeps those days
 * and writes each row as a label followed by a summary of weather type and temperature range. A
 * tap looks the day up by row index and opens an AlertDialog with the date, the summary and the
 * custom description. The dismiss listener for that dialog is kept in a field.
 */
package com.lanbefen.weather.fragment.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanbefen.weather.R
import com.quavanix.tools.bean.Forecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.WeatherDismissListener

/** The card of today's and tomorrow's weather; a tap on a day shows its details in a dialog. */
class TwodayWeatherHolder(parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_twoday_weather, parent, false)) {
    @JvmField var dismissListener: WeatherDismissListener? = null
    private var days: List<Forecast15DayBean> = emptyList()
    private val dayViews = listOf<TextView>(itemView.findViewById(R.id.twoday_today), itemView.findViewById(R.id.twoday_tomorrow))

    init {
        dayViews.forEachIndexed { index, view -> view.setOnClickListener { showDay(index) } }
    }

    override fun bindData(data: Any?, tag: String) {
        // take(2) keeps at most two days; with only one, tomorrow's row shows its bare label and
        // tapping it does nothing.
        days = (data as WPageDataBean).forecast15DayWeathers.forecast15DayWeathers.take(2)
        val labels = listOf(R.string.twoday_today, R.string.twoday_tomorrow)
        dayViews.forEachIndexed { i, view ->
            view.text = itemView.context.getString(labels[i]) + (days.getOrNull(i)?.let { "  " + summary(it) } ?: "")
        }
    }

    /**
     * For example, a day of type Sunny with a minimum of 12 and a maximum of 20 reads "Sunny
     * 12~20°".
     */
    private fun summary(day: Forecast15DayBean) = "${day.dayWeatherType}  ${day.temperature.min}~${day.temperature.max}°"

    private fun showDay(index: Int) {
        val day = days.getOrNull(index) ?: return
        val listener = WeatherDismissListener(this)
        // Each tap replaces the stored listener with the one for the new dialog.
        dismissListener = listener
        AlertDialog.Builder(itemView.context).setTitle(day.date)
            .setMessage(summary(day) + "\n" + day.dayWeatherCustomDesc)
            .setOnDismissListener(listener).show()
    }
}
