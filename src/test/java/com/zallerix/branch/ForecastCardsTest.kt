/*
 * Builds the 24-hour, 15-day and 40-day forecast card holders against a real activity under
 * Robolectric, binds them with page data made here, and checks the views, adapters and pager state
 * that result. show binds first, then attaches the card's view to the shared parent, then drains
 * the main looper, so rows and posted work are in place before any assertion. page gives four
 * hours starting at the current hour and four days, and fortyDays adds forty daily entries that
 * cross the end of the year. The hourly adapter is also driven on its own, with its fields set by
 * hand.
 */
package com.zallerix.branch

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import android.widget.ImageView
import com.lanbefen.weather.MainActivity
import com.quavanix.tools.bean.Forecast15DayBean
import com.quavanix.tools.bean.W40SubResponseBean
import com.quavanix.tools.bean.WForecast24HourBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.adapter.JishiWeather24HourAdapter
import com.zallerix.branch.hodler_40day.Weather40DayCalendarHolderJishi
import com.zallerix.branch.hodler_40day.Weather40DayCalendarItemListenFrg
import com.zallerix.branch.holder._15day.Weather15DayHolder
import com.zallerix.branch.holder._24hour.Weather24HourHolder
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import com.alibaba.android.arouter.exception.HandlerException
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ForecastCardsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and parent, and
     * the holders below take that parent as their container.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val parent = FrameLayout(activity).also { activity.setContentView(it) }

    private fun show(holder: BaseHolder, data: WPageDataBean) {
        holder.bindData(data, "")
        parent.addView(holder.itemView)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun page() = WPageDataBean().apply {
        cityCode = "101010100"
        realTimeWeather.temperature = "21"
        realTimeWeather.windLevel = "2"
        realTimeWeather.aqiInt = 80
        realTimeWeather.sunriseTime = "06:30"
        realTimeWeather.sunsetTime = "18:10"
        val now = Calendar.getInstance()
        // The first entry is stamped with the current hour and each later one an hour on, so entry
        // 0 is the hour the card treats as now; temperatures run 10 to 13.
        forecast24HourWeather.forecast24HourWeathers = MutableList(4) { i ->
            WForecast24HourBean().apply {
                date = SimpleDateFormat("yyyy-MM-dd HH:00:00", Locale.US).format(now.time)
                temperature = 10 + i
                windLevel = "3"
                weatherType = "CLOUDY"
                now.add(Calendar.HOUR_OF_DAY, 1)
            }
        }
        // Days are dated 12-10 to 12-13, with minimums 0 to 3 and maximums 10 to 13; only day 1
        // has the same sky by day and night.
        forecast15DayWeathers.forecast15DayWeathers = MutableList(4) { i ->
            Forecast15DayBean().apply {
                date = "12-1$i"
                dayWeatherCustomDesc = "Sunny"
                nightWeatherCustomDesc = if (i == 1) "Sunny" else "Rain"
                temperature.min = i
                temperature.max = 10 + i
            }
        }
    }

    @Test
    fun hourlyCardShowsEachHourAndTheTwoDays() {
        val holder = Weather24HourHolder(activity, "101010100", "Beijing", activity.supportFragmentManager, parent, 0, false, 64)
        show(holder, page().apply { earlyWarningWeathers.add(WPageDataBean.EarlyWarningWeatherBean().apply { title = "Gale" }) })
        assertEquals(4, holder.adapter!!.itemCount)
        // the current hour took the realtime temperature
        assertEquals(21, holder.adapter!!.forecasts[0].temperature)
        assertEquals("06:30", holder.tvSunrise!!.text.toString())
        // The seek bar's progress equals the realtime aqiInt, 80.
        assertEquals(80, holder.seekBar!!.progress)
        // Day 1's minimum and maximum, 1 and 11: the card's first range line shows day 1, not day
        // 0.
        assertEquals("1~11", holder.itemView.findViewById<TextView>(R.id.textView).text.toString())
        // The second label below joins a day's two skies, Sunny and Rain, with no separator.
        assertEquals("Sunny", holder.itemView.findViewById<TextView>(R.id.tv_skycon_desc1).text.toString())
        assertEquals("SunnyRain", holder.itemView.findViewById<TextView>(R.id.tv_skycon_desc2).text.toString())
        assertEquals(4, holder.rvForecast!!.childCount)
        // the warning notice shows, and a tap on it opens the detail, whose route is hidden
        val notice = holder.itemView.findViewById<FrameLayout>(R.id.fl_weather_notify)
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals("Gale", (notice.getChildAt(0) as TextView).text.toString())
        assertThrows(HandlerException::class.java) { notice.performClick() }
    }

    @Test
    fun hourlyCardRebindsBelowZeroAndWithNoHours() {
        // Set before the holder is made and removed at the test's end, so tests run later in the
        // same process do not find it set by this one.
        SPUtils.getInstance().put("feature_", true)
        val holder = Weather24HourHolder(activity, "101010100", "Beijing", activity.supportFragmentManager, parent, 0, false, 64)
        holder.bindData(page().apply {
            realTimeWeather.temperature = "-5"
            forecast24HourWeather.forecast24HourWeathers.forEach { it.temperature -= 20 }
        }, "")
        // The hours become -10 to -7, and the realtime -5 replaces hour 0's -10, so -9, -8, -7 and
        // -5 give a maximum of -5.
        assertEquals(-5, holder.adapter!!.maxTemp)
        // Keeps the first bind's animator, so that after the rebind the test can check it was
        // stopped.
        val dots = holder.animator!!
        // Binds again with no hourly entries at all; the holder must still start a new animator.
        holder.bindData(page().apply { forecast24HourWeather.forecast24HourWeathers.clear() }, "")
        // the new bind's dots replace the old ones
        assertFalse(dots.isStarted)
        assertTrue(holder.animator!!.isStarted)
        SPUtils.getInstance().remove("feature_")
    }

    @Test
    fun hourlyAdapterEndsTheLineAtItsFirstAndLastItems() {
        val adapter = JishiWeather24HourAdapter()
        val data = page().forecast24HourWeather.forecast24HourWeathers
        // Fills the adapter's fields by hand: temperatures 10 to 13, with a matching maximum and
        // minimum.
        adapter.forecasts = data
        adapter.itemCount = data.size
        adapter.maxTemp = 13
        adapter.minTemp = 10
        // dateStart and dateEnd are static on the adapter's companion, so they stay set for any
        // later test in the same process.
        JishiWeather24HourAdapter.dateStart = "06:30"
        JishiWeather24HourAdapter.dateEnd = "18:10"
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // Each row is made and bound straight through the adapter, with no layout pass.
        val first = adapter.createHolder(rv).also { adapter.onBindViewHolder(it, 0) }
        val last = adapter.createHolder(rv).also { adapter.onBindViewHolder(it, 3) }
        // Item 0 has no previous item and item 3 no next, and both take 888 on that side; the
        // other sides hold the neighbours' temperatures, 11 for item 1 and 12 for item 2.
        assertEquals(888, first.tempLineView.prev)
        assertEquals(11, first.tempLineView.next)
        assertEquals(12, last.tempLineView.prev)
        assertEquals(888, last.tempLineView.next)
        // The last row's day label is its own temperature, 13.
        assertEquals("13", last.dayTempView.text.toString())
    }

    @Test
    fun fifteenDayCardHasOneRowPerDay() {
        val holder = Weather15DayHolder(activity, "101010100", "Beijing", activity.supportFragmentManager, parent, 0)
        show(holder, page())
        val rows = holder.binding.rv15day
        assertEquals(4, rows.childCount)
        // Row 2 is day 12-12, with minimum 2 and maximum 12, Sunny by day and Rain by night;
        // unlike the hourly card's SunnyRain, this card joins both pairs with a tilde.
        assertEquals("12-12", rows.getChildAt(2).findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals("2~12", rows.getChildAt(2).findViewById<TextView>(R.id.tv_temperature).text.toString())
        assertEquals("Sunny~Rain", rows.getChildAt(2).findViewById<TextView>(R.id.tv_weather).text.toString())
    }

    private fun fortyDays() = page().apply {
        // Forty days from the tenth of December run to the eighteenth of January, so the calendar
        // spans two months.
        val day = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 10) }
        forecast40DayWeathers.weatherSubResponseList = MutableList(40) { i ->
            W40SubResponseBean().apply {
                date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time)
                // Maximums cycle through 0 to 8 by index, so a day's shown maximum tells which
                // index it has.
                temperature.max = "${i % 9}"
                temperature.min = "-3"
                dayTemperature.max = "5"
                nightTemperature.max = "5"
                probability = i * 2
                day.add(Calendar.DATE, 1)
            }
        }
    }

    @Test
    fun fortyDayCalendarTurnsToTheNextMonthAcrossTheYearsEnd() {
        val holder = Weather40DayCalendarHolderJishi(activity, "101010100", "Beijing", activity.supportFragmentManager, parent)
        show(holder, fortyDays())
        val pager = holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)
        // One page for December and one for January.
        assertEquals(2, pager.adapter!!.count)
        // another city's calendar, with one month, leaves this card's months as they were
        Weather40DayCalendarHolderJishi(activity, "101020100", "Shanghai", activity.supportFragmentManager, parent)
            .bindData(fortyDays().apply { forecast40DayWeathers.weatherSubResponseList = forecast40DayWeathers.weatherSubResponseList.take(10).toMutableList() }, "")
        // Had the second city's one-month bind cut this card to one page, this tap could not move
        // it to page 1.
        holder.itemView.findViewById<ImageView>(R.id.iv_back2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, holder.currentPosition)
        // a month whose view is made anew: its old view's days no longer follow the picked day
        val month = holder.fragments[1] as Weather40DayCalendarItemListenFrg
        val oldDays = month.adapter!!.items
        // Detaching and then attaching the fragment makes its view again while the fragment object
        // itself stays.
        activity.supportFragmentManager.beginTransaction().detach(month).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(month).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Records the old items' selection before the tap, to compare with after it.
        val marks = oldDays.map { it.selected }
        val grid = month.requireView() as RecyclerView
        // January's grid opens with December's last two days, before the first of January.
        assertEquals(listOf("30", "31", "1", "2"), (0..3).map { grid.getChildAt(it).findViewById<TextView>(R.id.tv_time).text.toString() })
        // a tapped day shows its detail
        grid.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${23 % 9}", holder.itemView.findViewById<TextView>(R.id.tv_tempMinAndMax).text.toString())
        // The tap changes only the remade view's items; the old ones keep the marks recorded
        // before it.
        assertEquals(marks, oldDays.map { it.selected })
        holder.itemView.findViewById<ImageView>(R.id.iv_back1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, holder.currentPosition)
    }
}
