package com.lanbefen.weather.holder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.WeatherLiveData
import unnamed.WeatherRealtimeObserver

/**
 * The app's own realtime card on a city's page: temperature and description, with entries to the
 * realtime detail, the feedback, the chart and list modes, a refresh, the radar and the 40-day page.
 * [canNavigate] is false where the card is only shown (no entry opens anything).
 */
class MainWeatherRealtimeHolder(
    @JvmField val activity: FragmentActivity,
    parent: ViewGroup,
    @JvmField val cityCode: String,
    @JvmField val cityName: String,
    @JvmField val canNavigate: Boolean
) : BaseHolder(LayoutInflater.from(activity).inflate(R.layout.holder_main_weather_realtime, parent, false)) {

    /** One of the card's two display modes; a tap on either switches the mode, and [update] marks the change. */
    class ModeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
        fun update() {
            isSelected = !isSelected
        }
    }

    class Views(root: View) {
        val temperature: TextView = ViewCompat.requireViewById(root, R.id.tv_main_temperature)
        val description: TextView = ViewCompat.requireViewById(root, R.id.tv_main_description)
        val feedback: View = ViewCompat.requireViewById(root, R.id.tv_main_feedback)
        val chartView: ModeView = ViewCompat.requireViewById(root, R.id.tv_main_chart)
        val listView: ModeView = ViewCompat.requireViewById(root, R.id.tv_main_list)
        val refresh: View = ViewCompat.requireViewById(root, R.id.tv_main_refresh)
        val radar: View = ViewCompat.requireViewById(root, R.id.tv_main_radar)
        val day40: View = ViewCompat.requireViewById(root, R.id.tv_main_40day)
    }

    @JvmField val views = Views(itemView)
    @JvmField var pageData: WPageDataBean? = null

    init {
        views.temperature.setOnClickListener { RealtimeDetailClick(this)() }
        views.feedback.setOnClickListener { RealtimeFeedbackClick(this)() }
        views.chartView.setOnClickListener { RealtimeModeClick(this)() }
        views.listView.setOnClickListener { RealtimeModeClick(this)() }
        views.refresh.setOnClickListener { RealtimeRefreshClick(this)() }
        views.radar.setOnClickListener { RealtimeRadarClick(this)() }
        views.day40.setOnClickListener { RealtimeFortyDayClick(this)() }
        views.chartView.isSelected = true
        (parent as? RecyclerView)?.addOnScrollListener(RealtimeScrollListener())
        WeatherLiveData.realtimeLiveData.observe(activity, WeatherRealtimeObserver(this))
    }

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        pageData = data
        refresh()
    }

    /** Shows the city's latest page data: the data source's newest for this city, else the bound one. */
    fun refresh() {
        WeatherLiveData.dataLiveData.value?.takeIf { it.cityCode == cityCode }?.let { pageData = it }
        val realtime = pageData?.realTimeWeather ?: return
        views.temperature.text = realtime.temperature
        views.description.text = realtime.weatherCustomDesc
    }
}
