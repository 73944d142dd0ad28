/*
 * Builds a 40-day forecast calendar inside a list holder. The day list is padded with placeholder
 * entries so the first week lines up. It is then cut into pages of up to 21 entries, each page
 * shown by a Weather40DayCalendarItemListenFrg in a ViewPager with a dot indicator and two arrow
 * images. bindData hands off to setData, which rebuilds weatherItems, the three group lists, the
 * fragments and the adapter, then replaces its page-change listener and its LiveDataBus observer
 * so repeated binds do not stack them. bindItem fills the detail panel for one day, reached from
 * markToday during the split and from the bus observer when a date string arrives.
 */
package com.zallerix.branch.hodler_40day

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.zallerix.branch.R
import com.lanbefen.weather.R as WeatherR
import com.quavanix.tools.bean.W40SubResponseBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WForecast40DayWeathersBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Observable
import java.util.Observer
import unnamed.CityObserver
import unnamed.DateUtils
import unnamed.DayObserver
import unnamed.LiveDataBus
import unnamed.NextPageClickListener
import unnamed.PrevPageClickListener
import unnamed.StringConcatUtil
import unnamed.StringResources
import unnamed.ViewHelper
import unnamed.WeatherIconMapper
import unnamed.WeatherLiveDataHolder
import unnamed.isOutsideTimeRange

/**
 * The item view is inflated with attachToRoot false, so it is not added to parent here; the
 * constructor's fragmentManager is only passed to createInflater, while the pager later uses the
 * activity's supportFragmentManager.
 */
class Weather40DayCalendarHolderJishi(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) :
    BaseHolder(
        StringConcatUtil.createInflater(
            "", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context
        ).inflate(R.layout.weather_40day_calendar_holder_layout_listen110556, parent, false)
    ) {

    /**
     * Assigned only inside setData, so reading it before the first successful setData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: MainSectionsPagerAdapter

    /**
     * Set from onPageSelected to the page index last selected; setData moves the pager to item 0
     * but does not write this field itself.
     */
    @JvmField
    var currentPosition = 0

    /**
     * Keeps the constructor context as a plain field so Java code can read it without a getter.
     */
    @JvmField
    val holderContext: Context = context

    @SuppressLint("SimpleDateFormat")
    fun formatDateDaysAgo(number: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Calendar is lenient here, so subtracting past the start of a month rolls back correctly,
        // e.g. on March 1 with number 2 the result is Feb 27 in a non-leap year.
        calendar[Calendar.DATE] = calendar[Calendar.DATE] - number
        val dateFormat = SimpleDateFormat(StringResources.getString(""))
        return dateFormat.format(calendar.time)
    }

    /**
     * Both observers use the hosting activity as lifecycle owner, so the context must be an
     * AppCompatActivity or the cast throws ClassCastException; the second call relies on the smart
     * cast made by the first.
     */
    init {
        WeatherLiveDataHolder.cityLiveData.observe(context as AppCompatActivity, CityObserver(this))
        WeatherLiveDataHolder.dayLiveData.observe(context, DayObserver(this))
    }

    @JvmField
    var fragments = ArrayList<Fragment>()

    /**
     * Holds the bus observer registered by the latest setData so the next call can remove it
     * before registering a replacement.
     */
    private var dayObserver: androidx.lifecycle.Observer<String>? = null

    /**
     * Anything other than a WPageDataBean is ignored. The city code is written to the shared
     * LiveData before the forecast is laid out, which notifies its active observers, including the
     * CityObserver registered in init.
     */
    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        WeatherLiveDataHolder.cityLiveData.value = data.cityCode
        setData(data.forecast40DayWeathers, tag)
    }

    /**
     * Expects a WForecast40DayWeathersBean whose list holds at least one entry, since the first
     * entry's date drives the week alignment and is read unguarded.
     */
    fun setData(data: Any?, pagePosition: String) {
        if (data !is WForecast40DayWeathersBean) return

        val dataList = data.weatherSubResponseList
        // All four lists are cleared first so a rebind replaces the calendar instead of appending
        // to it.
        weatherItems.clear()
        group1Items.clear()
        group2Items.clear()
        group3Items.clear()

        val date = dataList[0].date

        val dateFormat = SimpleDateFormat(StringResources.getString(""), Locale.getDefault())

        val weekDays = arrayOf(
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString("")
        )

        // If parsing fails the calendar keeps the current time, so alignment then falls back to
        // today's weekday.
        val calendar = Calendar.getInstance()
        try {
            calendar.time = dateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // DAY_OF_WEEK runs 1 to 7 starting at Sunday, so dayIdx is 0 to 6, e.g. Wednesday gives 4
        // - 1 = 3; a negative value is clamped to 0.
        val dayIdx = calendar[Calendar.DAY_OF_WEEK] - 1

        val dayOfWeek = weekDays[if (dayIdx < 0) 0 else dayIdx]

        // Pad the first week with placeholder days before the first forecast day
        if (dayOfWeek.contains(StringResources.getString(""))) {
            // The first matching branch wins because each test uses contains; this one inserts a
            // single placeholder dated one day ago, and if no branch matches no placeholders are
            // added.
            val w40 = W40SubResponseBean()
            w40.date = formatDateDaysAgo(1)
            w40.isNOData = true
            weatherItems.add(w40)
        } else if (dayOfWeek.contains(StringResources.getString(""))) {
            // Each later branch adds n placeholders dated formatDateDaysAgo(n - i), so they run
            // oldest first; here n = 2 yields two days ago, then one day ago.
            for (i in 0..1) {
                val w40 = W40SubResponseBean()
                w40.date = formatDateDaysAgo(2 - i)
                w40.isNOData = true
                weatherItems.add(w40)
            }
        } else if (dayOfWeek.contains(StringResources.getString(""))) {
            for (i in 0..2) {
                val w40 = W40SubResponseBean()
                w40.date = formatDateDaysAgo(3 - i)
                w40.isNOData = true
                weatherItems.add(w40)
            }

        } else if (dayOfWeek.contains(StringResources.getString(""))) {
            for (i in 0..3) {
                val w40 = W40SubResponseBean()
                w40.date = formatDateDaysAgo(4 - i)
                w40.isNOData = true
                weatherItems.add(w40)
            }

        } else if (dayOfWeek.contains(StringResources.getString(""))) {
            for (i in 0..4) {
                val w40 = W40SubResponseBean()
                w40.date = formatDateDaysAgo(5 - i)
                w40.isNOData = true
                weatherItems.add(w40)
            }
        } else if (dayOfWeek.contains(StringResources.getString(""))) {
            for (i in 0..5) {
                val w40 = W40SubResponseBean()
                w40.date = formatDateDaysAgo(6 - i)
                w40.isNOData = true
                weatherItems.add(w40)
            }
        }

        // Forecast days follow the placeholders, so forecast day k ends up at index padding + k.
        weatherItems.addAll(dataList)
        var i = 0
        val count = weatherItems.size
        // Entries 0 to 20 go to page one, 21 to 41 to page two, the rest to page three, e.g. 40
        // days plus 3 placeholders give pages of 21, 21 and 1. Each entry passes through markToday
        // with its padded index, which may bind it into the detail panel.
        while (i < count) {
            if (i < 21) {
                weatherItems[i] = markToday(weatherItems[i], i)
                group1Items.add(weatherItems[i])

            } else if (i < 42) {
                weatherItems[i] = markToday(weatherItems[i], i)
                group2Items.add(weatherItems[i])
            } else {
                weatherItems[i] = markToday(weatherItems[i], i)
                group3Items.add(weatherItems[i])
            }
            i++
        }

            // Only non-empty groups become pages, so the pager holds one to three fragments.
            fragments.clear()
            if (group1Items.size > 0) {

                fragments.add(Weather40DayCalendarItemListenFrg.newInstance(group1Items))
            }
            if (group2Items.size > 0) {
                fragments.add(Weather40DayCalendarItemListenFrg.newInstance(group2Items))
            }
            if (group3Items.size > 0) {
                fragments.add(Weather40DayCalendarItemListenFrg.newInstance(group3Items))
            }

            // A fresh adapter is built on each call; the pager is then reset to the first page and
            // the indicator redrawn with dot 0 selected.
            pagerAdapter = MainSectionsPagerAdapter((itemView.context as AppCompatActivity).supportFragmentManager)
            pagerAdapter.fragments = fragments
            itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).adapter = pagerAdapter
            itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).currentItem = 0
            updateIndicator(fragments.size, 0)

            // Both arrow listeners receive this holder rather than the pager.
            itemView.findViewById<ImageView>(R.id.iv_back1).setOnClickListener(PrevPageClickListener(this))

            itemView.findViewById<ImageView>(R.id.iv_back2).setOnClickListener(NextPageClickListener(this))

            // The date header is only written on API 24 and above; on older versions tv_date keeps
            // whatever it showed before.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                StringConcatUtil.setDateText(
                    dataList[0],
                    SimpleDateFormat(StringResources.getString("")),
                    SimpleDateFormat(StringResources.getString("")),
                    itemView.findViewById(R.id.tv_date)
                )


            }

            // Clearing first leaves a single listener from this holder after each rebind, and also
            // drops any listener added elsewhere to this ViewPager.
            itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).clearOnPageChangeListeners()
            itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Records the page, swaps the arrow drawables to match the page's place in the
                // pager, and sets the header from the page's first entry.
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    when (position) {
                        0 -> {
                            itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(WeatherR.drawable.ic_40day_back)
                            itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(WeatherR.drawable.ic_40day_back02)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                // position is 0 here, so the header uses the first forecast day
                                // rather than group1Items[0], which may be a placeholder.
                                StringConcatUtil.setDateText(
                                    dataList[position],
                                    SimpleDateFormat(StringResources.getString("")),
                                    SimpleDateFormat(StringResources.getString("")),
                                    itemView.findViewById(R.id.tv_date)
                                )


                            }
                        }

                        1 -> {
                            // With a third page present, page one takes the same right-arrow
                            // drawable as page 0; otherwise it is the last page and takes the one
                            // used on the final page.
                            if (group3Items.size > 0) {
                                itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(WeatherR.drawable.ic_40day_back0)
                                itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(WeatherR.drawable.ic_40day_back02)
                            } else {
                                itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(WeatherR.drawable.ic_40day_back0)
                                itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(WeatherR.drawable.ic_40day_back2)
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                StringConcatUtil.setDateText(
                                    group2Items[0],
                                    SimpleDateFormat(StringResources.getString("")),
                                    SimpleDateFormat(StringResources.getString("")),
                                    itemView.findViewById(R.id.tv_date)
                                )


                            }
                        }

                        else -> {
                            itemView.findViewById<ImageView>(R.id.iv_back1).setImageResource(WeatherR.drawable.ic_40day_back0)
                            itemView.findViewById<ImageView>(R.id.iv_back2).setImageResource(WeatherR.drawable.ic_40day_back2)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                StringConcatUtil.setDateText(
                                    group3Items[0],
                                    SimpleDateFormat(StringResources.getString("")),
                                    SimpleDateFormat(StringResources.getString("")),
                                    itemView.findViewById(R.id.tv_date)
                                )


                            }


                        }
                    }

                    // When a dot exists for the page, only the backgrounds are restyled in place;
                    // otherwise the row is rebuilt through updateIndicator with the page as both
                    // count and selection.
                    if (position < itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount) {
                        for (i in 0 until itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount) {
                            itemView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i).setBackgroundResource(
                                if (i == position)
                                    R.drawable.shape_864d2e_crn12 else R.drawable.shape_c99e7a_crn12
                            )
                        }
                    } else {
                        updateIndicator(position, position)
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })

            // Removing the previous observer first stops older observers, and the dataList they
            // captured, from also reacting to later dates on this channel.
            dayObserver?.let { LiveDataBus.Holder.with<String>(StringResources.getString("")).removeObserver(it) }
            // The anonymous object implements both java.util.Observer and the lifecycle Observer;
            // only onChanged acts.
            LiveDataBus.observe(StringResources.getString(""), itemView.context as AppCompatActivity, object : Observer, androidx.lifecycle.Observer<String> {
                override fun onChanged(selectedDate: String) {

                    // Linear scan over the unpadded forecast list: each entry whose date equals
                    // the received string is bound, with longDay true for indices 0 to 14. With
                    // duplicates the last match stays on screen, and an empty list gives len = -1
                    // so the loop does not run.
                    var i = 0
                    val len = dataList.size - 1
                    while (i <= len) {
                        val w40 = dataList[i]
                        if (w40.date == selectedDate) {
                            bindItem(w40, i < 15)
                        }

                        if (i == len) {
                            break
                        }
                        i++
                    }
                }

                override fun update(o: Observable?, arg: Any?) {

                }

            }.also { dayObserver = it })
    }

    /**
     * Chooses between the day and night forecast, then writes every detail view for the given
     * entry.
     */
    fun bindItem(w40: W40SubResponseBean, longDay: Boolean) {
        var desc: String? = null
        var type: String
        val dayWeatherCustomDesc = w40.dayWeatherCustomDesc

        val nightWeatherCustomDesc = w40.nightWeatherCustomDesc

        val outsideTimeRange = isOutsideTimeRange(w40.sunriseTime, w40.sunsetTime)

        // Within the sunrise-to-sunset check the day forecast is the default, switching to night
        // only when the day description fails both tests and the night description passes one.
        if (!outsideTimeRange) {
            if (!StringConcatUtil.containsText("", dayWeatherCustomDesc, "", dayWeatherCustomDesc, false, 2)
                && !dayWeatherCustomDesc.contains(StringResources.getString(""))
                && (StringConcatUtil.containsText("", nightWeatherCustomDesc, "", nightWeatherCustomDesc, false, 2)
                        || nightWeatherCustomDesc.contains(StringResources.getString("")))
            ) {
                type = w40.nightWeatherType
                desc = StringConcatUtil.nightSkyText("", type, w40)
            } else {
                type = w40.dayWeatherType
                desc = StringConcatUtil.daySkyText("", type, w40)
            }
        } else if (!StringConcatUtil.containsText("", nightWeatherCustomDesc, "", nightWeatherCustomDesc, false, 2)
            && !nightWeatherCustomDesc.contains(StringResources.getString(""))
            && (StringConcatUtil.containsText("", dayWeatherCustomDesc, "", dayWeatherCustomDesc, false, 2)
                    || dayWeatherCustomDesc.contains(StringResources.getString("")))
        ) {
            type = w40.dayWeatherType
            desc = StringConcatUtil.daySkyText("", type, w40)
        } else {
            type = w40.nightWeatherType
            desc = StringConcatUtil.nightSkyText("", type, w40)
        }

        // The icon depends on both the chosen type and the time-range flag, so the same type can
        // map to different icons.
        itemView.findViewById<ImageView>(R.id.iv_weather).setImageResource(WeatherIconMapper.getIconResId(type, outsideTimeRange))
        itemView.findViewById<TextView>(R.id.tv_skyConDesc).text = desc

        // Only the maximum is shown, and a null temperature renders as the text "null" because
        // toString on a null receiver returns that string; the humidity, pressure and wind lines
        // below behave the same way.
        itemView.findViewById<TextView>(R.id.tv_tempMinAndMax).text = w40.temperature?.max.toString()
        itemView.findViewById<TextView>(R.id.tv_date2)
            .apply {
                StringConcatUtil.setDateText(
                    w40,
                    SimpleDateFormat(StringResources.getString("")),
                    SimpleDateFormat(StringResources.getString("")),
                    this
                )


            }

        itemView.findViewById<TextView>(R.id.tv_rainfallProbability).text = w40.probability.toString() + "%"
        itemView.findViewById<TextView>(R.id.tv_ultraviolet).text = w40.ultraviolet?.desc
        itemView.findViewById<TextView>(R.id.tv_humidity).text = w40.humidity?.avg.toString()
        // The average is truncated toward zero through Float to Int, e.g. 9.7 becomes 9, before
        // the suffix string is appended.
        itemView.findViewById<TextView>(R.id.tv_visibility).text = w40.visibility?.avg?.toFloat()?.toInt()
            .toString() + StringResources.getString("")
        itemView.findViewById<TextView>(R.id.tv_airPressure).text = w40.pressure?.avg.toString()
        itemView.findViewById<TextView>(R.id.tv_windScale).text = w40.windLevel?.avg.toString()
        itemView.findViewById<TextView>(R.id.tv_Wind).text = w40.windDirection

        // The five bands split at 50, 100, 150 and 200 inclusive, e.g. an average of 120 falls in
        // the third band; without AQI data the whole block is hidden.
        if (w40.aqi != null) {
            ViewHelper.Visibility.show(itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality))
            if (w40.aqi.avgValue <= 50) {
                itemView.findViewById<TextView>(R.id.tv_air_aqi).text = StringResources.getString("")
            } else if (w40.aqi.avgValue <= 100) {
                itemView.findViewById<TextView>(R.id.tv_air_aqi).text = StringResources.getString("")
            } else if (w40.aqi.avgValue <= 150) {
                itemView.findViewById<TextView>(R.id.tv_air_aqi).text = StringResources.getString("")
            } else if (w40.aqi.avgValue <= 200) {
                itemView.findViewById<TextView>(R.id.tv_air_aqi).text = StringResources.getString("")
            } else {
                itemView.findViewById<TextView>(R.id.tv_air_aqi).text = StringResources.getString("")
            }
        } else {
            ViewHelper.Visibility.hide(itemView.findViewById<BLLinearLayout>(R.id.ll_air_quality))
        }

        // Sections cl4 to cl6 are set in both directions on every call because the holder's views
        // are reused between entries.
        if (!longDay) {
            ViewHelper.Visibility.collapse(itemView.findViewById<BLConstraintLayout>(R.id.cl4))
            ViewHelper.Visibility.collapse(itemView.findViewById<BLConstraintLayout>(R.id.cl5))
            ViewHelper.Visibility.collapse(itemView.findViewById<BLConstraintLayout>(R.id.cl6))
        } else {
            ViewHelper.Visibility.show(itemView.findViewById<BLConstraintLayout>(R.id.cl4))
            ViewHelper.Visibility.show(itemView.findViewById<BLConstraintLayout>(R.id.cl5))
            ViewHelper.Visibility.show(itemView.findViewById<BLConstraintLayout>(R.id.cl6))
        }
    }
    /**
     * The row is always emptied first, so one page or none leaves no dots at all.
     */
    fun updateIndicator(pageCount: Int, currentPosition: Int) {
        itemView.findViewById<LinearLayout>(R.id.ll_indicator).removeAllViews()

        if (pageCount <= 1) {
            return
        }

        // Every dot uses the cpt_5dp size with a right margin of 1.6 times that size, e.g. 10 px
        // dots get a 16 px gap; one LayoutParams instance is shared by all dots.
        val circleDiameter = itemView.context.resources.getDimensionPixelSize(WeatherR.dimen.cpt_5dp)
        val lp = LinearLayout.LayoutParams(circleDiameter, circleDiameter).apply {
            rightMargin = (circleDiameter * 1.6).toInt()
        }

        val context = itemView.context ?: return;

        for (i in 0..<pageCount) {
            val dot = View(context).apply {
                setBackgroundResource(if (i == currentPosition) R.drawable.shape_864d2e_crn12 else R.drawable.shape_c99e7a_crn12)
            }
            itemView.findViewById<LinearLayout>(R.id.ll_indicator).addView(dot, lp)
        }
    }

    /**
     * Takes the entry's display date from DateUtils and tests it for a resource string. A matching
     * entry is flagged selected and bound into the detail panel at once, with longDay true below
     * index 15. The same object is returned, so the caller's assignment keeps the same reference.
     */
    fun markToday(w40: W40SubResponseBean, idx: Int): W40SubResponseBean {
        val date = w40.date

        val todayDate = DateUtils.getDisplayDate(date)

        if (todayDate.contains(StringResources.getString(""))) {

            w40.selected = true

            bindItem(w40, idx < 15)
        }
        return w40
    }

    /**
     * Placeholders followed by forecast days in display order; the group lists below hold these
     * same objects, so the selected flag set by markToday is visible through both.
     */
    @JvmField
    var weatherItems = ArrayList<W40SubResponseBean>()

    @JvmField
    var group1Items = ArrayList<W40SubResponseBean>()

    @JvmField
    var group2Items = ArrayList<W40SubResponseBean>()

    @JvmField
    var group3Items = ArrayList<W40SubResponseBean>()
}
