/*
 * Binds a page data bean to a 24-hour weather card: a horizontal hourly forecast list, sunrise and
 * sunset labels, a one-line summary with an icon, an AQI seek bar, a two-day preview and an
 * optional looping animation that rewrites a precision label. The constructor inflates the layout,
 * looks up the views and wires the list adapter and click and scroll listeners. bindData first
 * copies realtime values onto the current-hour forecast entry, then feeds the list and its
 * temperature range to the adapter, stores day or night for this page in ConfigHolder, and builds
 * the summary by scanning hours from now forward. onPause and onResume act on the animator and
 * pass the same call on to each child holder attached to the list, and startAnimation cancels the
 * held animator before replacing it.
 */
package com.zallerix.branch.holder._24hour

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.R
import com.zallerix.branch.adapter.JishiWeather24HourAdapter
import com.zallerix.branch.databinding.Weather24hourHolderMainweatherBinding
import com.zallerix.branch.databinding.Weather24hourTwoDayBinding
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.view.textview.RegularTextView
import com.lanbefen.weather.view.CustomSeekBar

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar

import kotlin.random.Random

import unnamed.AirQualityLevelColors
import unnamed.CompletionCallback
import unnamed.ConfigHolder
import unnamed.DateUtils
import unnamed.FeatureSwitch
import unnamed.HolderAnimatorUpdateListener
import unnamed.StringDecoder
import unnamed.TimeUtils
import unnamed.ViewUtils

/**
 * The layout is inflated with the parent group for layout params but not attached, leaving
 * attachment to the parent. pageKey is the key written into ConfigHolder.map and is passed to
 * CompletionCallback in bindData.
 */
class Weather24HourHolder(context: Context, val pageKey: String, val secondaryKey: String, manager: FragmentManager, group: ViewGroup, sourceIndex: Int, animationEnabledArg: Boolean, flags: Int) : BaseHolder(

    LayoutInflater.from(context).inflate(
        R.layout.weather_24hour_holder_mainweather, group, false

    )
) {
    // 0x40 marks the animation flag as left at its default (true)
    val animationEnabled: Boolean = (flags and 0x00000040) != 0 || animationEnabledArg

    /**
     * Binds the same itemView as the findViewById lookups below; the binding is used only for the
     * flTwoDay container that holds the two-day preview.
     */
    val mainBinding: Weather24hourHolderMainweatherBinding = Weather24hourHolderMainweatherBinding.bind(itemView)
    /**
     * Null until startAnimation runs; onPause pauses it and startAnimation cancels and replaces
     * it.
     */
    var animator: ValueAnimator? = null
    /**
     * View references set in init; they are nullable because findViewById returns null when the
     * layout lacks an id, and bindData dereferences some of them with !!.
     */
    var tvSummary:TextView? = null
    var ivRainImg:ImageView? = null
    var llCalculateTomorrow:LinearLayout? = null
    var tvSunrise:TextView? = null
    var tvSunset:TextView? = null
    var seekBar: CustomSeekBar? = null
    var tvTitleTextRight:TextView? = null
    var ivAirQuality:ImageView? = null
    var llMore:LinearLayout? = null
    var dividerView: View? = null
    var rlSatelliteLayout: RelativeLayout? = null
    var llSatelliteHorizontal: LinearLayout? = null
    var tvPrecision: TextView? = null

    var tvAnim: RegularTextView? = null

    var tvAnim2: RegularTextView? = null

    var tvPrecision2: TextView? = null

    companion object{

        const val DEFAULT_INDEX = 0

    }


    var rvForecast: RecyclerView? = null
    var adapter: JishiWeather24HourAdapter? = null

    /**
     * Lookups run once per holder, so bindData can be called again on a recycled holder without
     * searching the view tree.
     */
    init {

        tvSummary = itemView.findViewById(R.id.tv_rain_text)
        ivRainImg = itemView.findViewById(R.id.iv_rain_img)
        llCalculateTomorrow = itemView.findViewById(R.id.ll_calculate_tomorrow)
        tvSunrise = itemView.findViewById(R.id.tv_sunrise)
        tvSunset = itemView.findViewById(R.id.tv_sunset)
        seekBar = itemView.findViewById(R.id.seekbar)
        tvTitleTextRight = itemView.findViewById(R.id.tv_title_text_right)
        ivAirQuality = itemView.findViewById(R.id.iv_airQuality)
        llMore = itemView.findViewById(R.id.cl_More)
        dividerView = itemView.findViewById(R.id.view)
        rlSatelliteLayout = itemView.findViewById(R.id.rv_satellite_layout)
        llSatelliteHorizontal = itemView.findViewById(R.id.rv_satellite_horizontal_layout)
        tvPrecision = itemView.findViewById(R.id.tv_precision)
        tvAnim = itemView.findViewById(R.id.tv_anim)
        tvPrecision2 = itemView.findViewById(R.id.tv_precision2)
        tvAnim2 = itemView.findViewById(R.id.tv_anim2)

        rvForecast = itemView.findViewById(R.id.content_recycler_view)
        // Horizontal and not reversed, so forecast entries appear left to right in list order.
        rvForecast?.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        adapter = JishiWeather24HourAdapter()
        rvForecast?.adapter = adapter
        rvForecast?.addOnScrollListener(HourlyScrollListener(this))

        // Tapping the notify frame runs OpenDetailAction for this holder; llMore gets the same
        // action in bindData.
        ViewUtils.Ext.onClick(itemView.findViewById<FrameLayout>(R.id.fl_weather_notify), OpenDetailAction(this))

    }

    /**
     * The animator is paused only when it is running, so a stopped or never-created animator is
     * left alone.
     */
    override fun onPause() {
        if (animator?.isRunning == true) {
            animator?.pause()
        }
        // childCount counts only the child views attached to the RecyclerView, so only on-screen
        // item holders that extend BaseHolder receive onPause.
        rvForecast?.let { recyclerView ->
            val count = recyclerView.childCount
            for (i in 0 until count) {
                val child = recyclerView.getChildAt(i)
                val holder = recyclerView.getChildViewHolder(child)
                if (holder is BaseHolder) {
                    holder.onPause()
                }
            }
        }
    }

    override fun onResume() {
        if (animator != null && FeatureSwitch.isEnabled(StringDecoder.decode("")) && animator?.isRunning == true) {
            animator?.start()
        }
        // Mirrors onPause: each attached child whose holder extends BaseHolder gets onResume.
        rvForecast?.let { recyclerView ->
            val count = recyclerView.childCount
            for (i in 0 until count) {
                val child = recyclerView.getChildAt(i)
                val holder = recyclerView.getChildViewHolder(child)
                if (holder is BaseHolder) {
                    holder.onResume()
                }
            }
        }
    }

    var timestamp: Long = 0L
    @SuppressLint("")
    override fun bindData(data: Any?, tag: String) {
        // Any other type, null included, returns early and leaves the views showing whatever was
        // bound last.
        if (data !is WPageDataBean) { return }
        val bean: WPageDataBean = data
        val hourlyForecasts = bean.forecast24HourWeather.forecast24HourWeathers
        // the entry for the current hour takes the realtime values
        for (forecast in hourlyForecasts) {
            if (DateUtils.formatHour(forecast.date) == TimeUtils.currentHour()) {
                forecast.aqiValue = bean.realTimeWeather.aqi
                forecast.temperature = bean.realTimeWeather.temperature.toDouble().toInt()
                forecast.weatherType = bean.realTimeWeather.weatherType
                forecast.weatherCustomDesc = bean.realTimeWeather.weatherCustomDesc
                forecast.windLevel = bean.realTimeWeather.windLevel
                forecast.windDirection = bean.realTimeWeather.windDirection
                forecast.visibility = bean.realTimeWeather.visibility
                forecast.pressure = bean.realTimeWeather.pressure
                forecast.humidity = bean.realTimeWeather.humidity
            }

        }

        val pageId = this.pageKey
        val startLabel: String = bean.realTimeWeather.sunriseTime
        val endLabel: String = bean.realTimeWeather.sunsetTime
        // An empty hourly list leaves the adapter holding its previous data.
        if (hourlyForecasts.size > 0) {
            adapter?.let { hourlyAdapter ->
                hourlyAdapter.forecasts = hourlyForecasts
                hourlyAdapter.itemCount = hourlyForecasts.size

                // Sentinels that the first entry always replaces; for temperatures 18, 25, 21 the
                // loop ends with maxTemp 25 and minTemp 18.
                hourlyAdapter.maxTemp = -99
                hourlyAdapter.minTemp = 99

                // These are set on the adapter class rather than this instance, so every adapter
                // reads the labels from the most recent bind.
                JishiWeather24HourAdapter.dateStart = startLabel
                JishiWeather24HourAdapter.dateEnd = endLabel
                hourlyAdapter.forecasts.forEach {
                    if (it.temperature > hourlyAdapter.maxTemp) {
                        hourlyAdapter.maxTemp = it.temperature
                    }
                    if (it.temperature < hourlyAdapter.minTemp) {
                        hourlyAdapter.minTemp = it.temperature
                    }
                }
                hourlyAdapter.notifyDataSetChanged()
            }
        }

        // dayStart and dayEnd start as the current moment and get only hour and minute replaced,
        // keeping today's date and the current seconds. They are read after now, so if a label is
        // empty or does not split into two parts its calendar stays at or after now,
        // now.after(dayStart) is false and the page counts as night.
        val now = Calendar.getInstance()
        val dayStart = Calendar.getInstance()
        val dayEnd = Calendar.getInstance()
        if (!TextUtils.isEmpty(startLabel)) {
            tvSunrise!!.text = startLabel
            // Expects exactly an hour part and a minute part; toInt throws NumberFormatException
            // if either part is not a number.
            val parts = startLabel.split(StringDecoder.decode("")).toTypedArray()
            if (parts.size == 2) {
                val hour = parts[0]
                val minute = parts[1]
                dayStart.set(Calendar.HOUR_OF_DAY, hour.toInt())
                dayStart.set(Calendar.MINUTE, minute.toInt())
            }
        }
        if (!TextUtils.isEmpty(endLabel)) {
            tvSunset!!.text = endLabel
            val parts = endLabel.split(StringDecoder.decode("")).toTypedArray()
            if (parts.size == 2) {
                val hour = parts[0]
                val minute = parts[1]
                dayEnd.set(Calendar.HOUR_OF_DAY, hour.toInt())
                dayEnd.set(Calendar.MINUTE, minute.toInt())
            }
        }
        // Both comparisons are strict. With sunrise 06:10, sunset 18:45 and the time 20:00, now is
        // after dayStart but not before dayEnd, so isDaytime is false.
        val isDaytime = now.after(dayStart) && now.before(dayEnd)

        // Stores the inverse, so true under this page key means night.
        ConfigHolder.map[pageId] = !isDaytime
        StringDecoder.decode("")
        val s = StringDecoder.decode("") + dayStart.time + StringDecoder.decode("") + dayEnd.time + StringDecoder.decode("") + !isDaytime

        DateUtils.logRange(bean.realTimeWeather.sunriseTime, bean.realTimeWeather.sunsetTime)

        // The divider is hidden while the summary is built and shown again once its text is set;
        // the rain icon is shown here and hidden only by the fallback branch.
        llCalculateTomorrow?.visibility = View.VISIBLE
        dividerView?.visibility = View.VISIBLE
        ivRainImg?.visibility = View.VISIBLE
        // Seeded from the first entry, or 0 for an empty list, and kept apart from the adapter's
        // maxTemp and minTemp.
        var tempMin = bean.forecast24HourWeather.forecast24HourWeathers.firstOrNull()?.temperature ?: 0
        var tempMax = bean.forecast24HourWeather.forecast24HourWeathers.firstOrNull()?.temperature ?: 0
        dividerView?.visibility = View.GONE

        val calendar = Calendar.getInstance()
        val currentHour = calendar[Calendar.HOUR_OF_DAY]

        var isNextDay = false
        var reachedCurrentHour = false
        var rainEndDesc = ""
        var rainDesc = ""
        var warningDesc: CharSequence = ""
        var windDesc: CharSequence = ""
        var airDesc: CharSequence = ""
        var description: CharSequence
        // Entries are read in list order, and each description is filled only while it is still
        // empty, so each keeps the first matching hour.
        for (weatherBean in bean.forecast24HourWeather.forecast24HourWeathers) {

            if (tempMax < weatherBean.temperature) {
                tempMax = weatherBean.temperature
            }

            if (tempMin > weatherBean.temperature) {
                tempMin = weatherBean.temperature
            }

            val format = DateUtils.formatHour(weatherBean.date)
            // toInt throws NumberFormatException if formatHour returns anything but digits.
            val hour = format.toInt()

            if (currentHour == hour) {
                reachedCurrentHour = true
            }
            // hour 0 after the current hour belongs to the next day
            if (hour == 0 && !isNextDay && reachedCurrentHour) {
                isNextDay = true
            }

            val suffix = if (!isNextDay) {
                ""
            }else{
                StringDecoder.decode("")
            }

            // An entry is used when its hour is not earlier than now or once the current hour has
            // been passed, so hours after midnight count but leading past hours do not; in the
            // trace above 20 and 21 are skipped.
            if (hour >= currentHour || reachedCurrentHour) {
                val weatherType = weatherBean.weatherType
                if (weatherType.contains("") || weatherType.contains("") || weatherType.contains("")) {
                    if (rainDesc.isEmpty()) {
                        val customDesc = weatherBean.weatherCustomDesc
                        // The current hour gets a template without an hour number; later hours
                        // include the suffix and the hour.
                        rainDesc = if (currentHour == hour) {
                            StringDecoder.decode("") + customDesc + ""
                        } else {
                            StringDecoder.decode("") + suffix + hour + StringDecoder.decode("") + customDesc + ""
                        }
                    }
                } else if (rainEndDesc.isEmpty() && rainDesc.isNotEmpty()) {
                    val endText = if (rainDesc.contains(StringDecoder.decode(""))) {
                        StringDecoder.decode("")
                    } else {
                        StringDecoder.decode("")
                    }
                    rainEndDesc = StringDecoder.decode("") + suffix + hour + StringDecoder.decode("") + endText + ""
                }

                if (warningDesc.isEmpty()) {
                    if (weatherType.contains("") || weatherType.contains("") || weatherType.contains("") || weatherType.contains("")) {
                        warningDesc = StringDecoder.decode("") + suffix + hour + StringDecoder.decode("") + weatherBean.weatherCustomDesc + StringDecoder.decode("")
                    }
                }

                if (windDesc.isEmpty()) {
                    val windLevel: String = weatherBean.windLevel
                    // The decoded token is removed and the rest parsed as a double then truncated,
                    // so a remainder of 6.5 gives level 6; a remainder that is not numeric throws
                    // NumberFormatException.
                    val number = windLevel.replace(StringDecoder.decode(""), "").toDouble().toInt()
                    if (number >= 4) {
                        // Levels 4 to 9 each get their own text; 10 and above share the else text.
                        val levelText = when (number) {
                            4 -> StringDecoder.decode("")
                            5 -> StringDecoder.decode("")
                            6 -> StringDecoder.decode("")
                            7 -> StringDecoder.decode("")
                            8 -> StringDecoder.decode("")
                            9 -> StringDecoder.decode("")
                            else -> StringDecoder.decode("")
                        }

                        windDesc = StringBuilder().append(StringDecoder.decode("")).append(suffix).append(hour).append(StringDecoder.decode("")).append(number).append(StringDecoder.decode("")).append(levelText).toString()
                    }
                }

                // Only an AQI strictly above 100 counts, so exactly 100 produces no air text.
                if (airDesc.isEmpty() && weatherBean.aqiValue > 100) {
                    airDesc = StringDecoder.decode("") + suffix + hour + StringDecoder.decode("") + weatherBean.aqiDesc + StringDecoder.decode("")
                }
            }
        }

        // Priority is rain, then warning, then wind, then air, then a temperature spread over 10,
        // with the plain maximum and minimum text as the fallback; the rain text is rainDesc
        // followed by rainEndDesc.
        if (rainDesc.isNotEmpty()) {
            description = rainDesc + rainEndDesc
            ivRainImg?.setImageResource(R.drawable.icon_listen_24hour_rain)
        } else if (warningDesc.isNotEmpty()) {
            description = warningDesc
            ivRainImg?.setImageResource(R.drawable.icon_listen_24hour_warning)
        } else if (windDesc.isNotEmpty()) {
            ivRainImg?.setImageResource(R.drawable.icon_listen_24hour_wind)
            description = windDesc
        } else if (airDesc.isNotEmpty()) {
            ivRainImg?.setImageResource(R.drawable.icon_listen_24hour_air)
            description = airDesc
        } else if (tempMax - tempMin > 10) {
            // Calendar.MONTH counts from zero, hence the +1; May through September report the
            // maximum and its hour, other months the minimum.
            val month = Calendar.getInstance()[Calendar.MONTH] + 1
            if (5 <= month && month <= 9) {
                var hourOfMax = 0
                // The search always finds an entry because tempMax was taken from this list, and
                // on ties the first entry in list order wins.
                for (weatherBean in bean.forecast24HourWeather.forecast24HourWeathers) {
                    val format = DateUtils.formatHour(weatherBean.date)
                    val hour = format.toInt()
                    if (tempMax == weatherBean.temperature) {
                        hourOfMax = hour
                        break
                    }
                }
                description = StringDecoder.decode("") + tempMax + StringDecoder.decode("") + hourOfMax + StringDecoder.decode("")
            } else {
                var hourOfMin = 0
                for (weatherBean in bean.forecast24HourWeather.forecast24HourWeathers) {
                    val format = DateUtils.formatHour(weatherBean.date)
                    val hour = format.toInt()
                    if (tempMin == weatherBean.temperature) {
                        hourOfMin = hour
                        break
                    }
                }
                description = StringDecoder.decode("") + tempMin + StringDecoder.decode("") + hourOfMin + StringDecoder.decode("")
            }
            ivRainImg?.setImageResource(R.drawable.icon_listen_24hour_temp)
        } else {
            description = StringDecoder.decode("") + tempMax + StringDecoder.decode("") + tempMin + ""
            // Only the fallback hides the icon; the other branches rely on the earlier VISIBLE
            // call to show it again.
            ivRainImg?.visibility = View.GONE
        }

        tvSummary?.text = description
        dividerView?.visibility = View.VISIBLE

        // A TextView must be selected for marquee ellipsizing to scroll, so this lets a long
        // summary move.
        tvSummary?.isSelected = true

        bean.realTimeWeather?.let { realtimeBean ->
            seekBar!!.max = 400
            tvTitleTextRight!!.text = DateUtils.getAqiText(realtimeBean.aqiInt)
            seekBar!!.progress = realtimeBean.aqiInt
            ivAirQuality!!.setImageResource(AirQualityLevelColors.getAqiColorRes("" + realtimeBean.aqiInt, true))
            llMore!!.setOnClickListener { OpenDetailAction(this).invoke() }

        }
        // The frame is looked up through com.lanbefen.weather.R, not this module's R class.
        if (animationEnabled) {
            val flWeatherNotify = itemView.findViewById<FrameLayout>(com.lanbefen.weather.R.id.fl_weather_notify)

            CompletionCallback.run(flWeatherNotify, bean, pageId, WeatherChangeAction(flWeatherNotify))
        }

        val forecast15Days = bean.forecast15DayWeathers
        // Requires more than three daily entries although only indices 1 and 2 are read; index 0
        // is not shown.
        forecast15Days?.forecast15DayWeathers?.takeIf { it.size > 3 }?.let {
            // Inflated against flTwoDay for its layout params but not attached; removeAllViews
            // below makes a rebind replace the preview rather than stack a second one.
            val twoDayView = LayoutInflater.from(mainBinding.flTwoDay.context).inflate(R.layout.weather_24hour_two_day, mainBinding.flTwoDay, false)
            val binding = Weather24hourTwoDayBinding.bind(twoDayView)
            val item1 = bean.forecast15DayWeathers.forecast15DayWeathers[1]
            val item2 = bean.forecast15DayWeathers.forecast15DayWeathers[2]

            binding.textView.text = item1.temperature.min.toString() + "~" + item1.temperature.max + ""
            binding.textView2.text = item2.temperature.min.toString() + "~" + item2.temperature.max + ""

            // When the day and night descriptions match the text is shown once; otherwise both are
            // joined.
            val text = if (item1.dayWeatherCustomDesc == item1.nightWeatherCustomDesc) {
                item1.dayWeatherCustomDesc
            } else {
                item1.dayWeatherCustomDesc + "" + item1.nightWeatherCustomDesc
            }
            val text2 = if (item2.dayWeatherCustomDesc == item2.nightWeatherCustomDesc) {
                item2.dayWeatherCustomDesc
            } else {
                item2.dayWeatherCustomDesc + "" + item2.nightWeatherCustomDesc
            }


            binding.tvSkyconDesc1.text = text
            binding.tvSkyconDesc2.text = text2

            binding.tvSkyconDesc1.isSelected = true
            binding.tvSkyconDesc2.isSelected = true


            binding.tvAirQuality.let { airIcon ->
                val avgValue = item1.aqi.avgValue
                // Buckets for the average AQI: up to 50 is v_air1, 51 to 100 v_air2, 101 to 150
                // v_air3, 151 to 200 v_air4, and above 200 v_air5; for example 120 picks v_air3.
                airIcon.setImageResource( when {
                    avgValue <= 50 -> R.drawable.v_air1
                    avgValue <= 100 -> R.drawable.v_air2
                    avgValue <= 150 -> R.drawable.v_air3
                    avgValue <= 200 -> R.drawable.v_air4
                    else -> R.drawable.v_air5
                })
            }


            binding.tvAirQuality2.let { airIcon ->
                val avgValue = item2.aqi.avgValue
                airIcon.setImageResource( when {
                    avgValue <= 50 -> R.drawable.v_air1
                    avgValue <= 100 -> R.drawable.v_air2
                    avgValue <= 150 -> R.drawable.v_air3
                    avgValue <= 200 -> R.drawable.v_air4
                    else -> R.drawable.v_air5
                })
            }

            mainBinding.flTwoDay.removeAllViews()
            mainBinding.flTwoDay.addView(twoDayView)
        }

        // With the switch on, a gone calculate row switches to the horizontal satellite strip and
        // puts the list below it, while a visible row uses the satellite block; INVISIBLE matches
        // neither branch. The cast throws ClassCastException if the list's parent does not give it
        // RelativeLayout params.
        if (FeatureSwitch.isEnabled(StringDecoder.decode(""))) {
            if (llCalculateTomorrow?.visibility != View.VISIBLE) {
                if (llCalculateTomorrow?.visibility == View.GONE) {
                    (rvForecast?.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, R.id.rv_satellite_horizontal_layout)
                    ViewUtils.Ext.show(llSatelliteHorizontal)
                    startAnimation()
                }
            }else{
                ViewUtils.Ext.show(rlSatelliteLayout)
                startAnimation()
            }
        }
    }

    /**
     * Its pattern is decoded at construction; the rounding mode is set to FLOOR in startAnimation
     * before any formatting.
     */
    val percentFormat = DecimalFormat(StringDecoder.decode(""))

    /**
     * Cancelling the held animator first means only the new one is kept and started. It counts 0
     * to 3 over 2000 ms and restarts forever; frames go to HolderAnimatorUpdateListener, and every
     * restart, about every two seconds, writes a precision text.
     */
    fun startAnimation() {
        percentFormat.roundingMode = RoundingMode.FLOOR
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, 3).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener(HolderAnimatorUpdateListener(this@Weather24HourHolder))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {
                    // The satellite block wins when it is visible; otherwise the horizontal strip
                    // is updated only if it is visible. Random.nextFloat is in [0, 1), so the
                    // value lies from 99 up to but not including 100, and FLOOR keeps it from
                    // rounding up to 100.
                    if (rlSatelliteLayout == null || rlSatelliteLayout?.visibility != View.VISIBLE) {
                        if (llSatelliteHorizontal != null && llSatelliteHorizontal?.visibility == View.VISIBLE) {
                            tvPrecision2?.text = StringDecoder.decode("") + percentFormat.format(Random.nextFloat() + 99) + "%"
                        }
                    } else {
                        tvPrecision?.text = StringDecoder.decode("") + percentFormat.format( Random.nextFloat() + 99) + "%"
                    }
                }

                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
            })
        }
        animator?.start()
    }

    val weatherTypes: ArrayList<String> = arrayListOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
}
