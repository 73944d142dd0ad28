/*
 * Fills the sun card from the page's realtime weather. The sunrise and sunset texts go into their
 * labels. Both are also turned into epoch milliseconds for today and become the arc view's start
 * and end, with the current time as its position. invalidate runs last, so the view redraws with
 * all three times set.
 */
package com.zallerix.branch.holder.sunrise

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderSunMoonJishiBinding
import java.util.Calendar

/** The sun card: sunrise and sunset times, and the sun placed on its arc by the time of day. */
class SunMoonHolderJiShi(context: Context, cityCode: String, cityName: String, manager: FragmentManager, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_sun_moon_jishi, parent, false)) {

    /**
     * The root must be a ConstraintLayout or the cast throws; the views are passed in the binding
     * constructor's parameter order.
     */
    val binding = HolderSunMoonJishiBinding(
        itemView as androidx.constraintlayout.widget.ConstraintLayout, itemView.findViewById(R.id.rv_sun_moon),
        itemView.findViewById(R.id.guideline_sun), itemView.findViewById(R.id.cl_sun_bg), itemView.findViewById(R.id.sun_rise_view),
        itemView.findViewById(R.id.tv_sun_first), itemView.findViewById(R.id.tv_sun_second), itemView.findViewById(R.id.tv_sunrise_time),
        itemView.findViewById(R.id.tv_sunset_time), itemView.findViewById(R.id.tv_sun_fifth), itemView.findViewById(R.id.tv_sun_sixth),
        itemView.findViewById(R.id.tv_sun_seventh), itemView.findViewById(R.id.view_sun_first), itemView.findViewById(R.id.view_sun_second)
    )

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        val realtime = data.realTimeWeather
        binding.tvSunriseTime.text = realtime.sunriseTime
        binding.tvSunsetTime.text = realtime.sunsetTime
        binding.sunRiseView.setIconResource(R.drawable.icon_sunrise_jishi)
        binding.sunRiseView.startTime = todayAt(realtime.sunriseTime)
        binding.sunRiseView.endTime = todayAt(realtime.sunsetTime)
        binding.sunRiseView.currentTime = System.currentTimeMillis()
        binding.sunRiseView.invalidate()
    }

    /** Today's time of day "HH:mm" in milliseconds. */
    private fun todayAt(time: String): Long {
        // Starts from now in the default time zone and replaces only hour, minute, second and
        // millisecond, so "06:15" becomes today at 06:15:00.000. Spaces around each part are
        // trimmed, a missing minute part counts as 0, and a non-numeric hour or minute throws
        // NumberFormatException.
        val parts = time.split(":")
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, parts[0].trim().toInt())
            set(Calendar.MINUTE, parts.getOrNull(1)?.trim()?.toInt() ?: 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}
