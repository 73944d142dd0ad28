/*
 * Robolectric tests of LiveCalendarActivity and its lunar data. They cover the month picker, a tap
 * on the month grid, the almanac texts for the chosen day and the detail screen opened from the
 * lunar and yi-ji areas. They also check CalendarBean's conversion across the lunar new year and a
 * leap month. The activity is driven through its views and the main looper, and results are read
 * back from its fields.
 */
package com.lanbefen.calendar

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.lanbefen.calendar.viewmodel.CalendarBean
import com.lanbefen.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class LiveCalendarActivityTest {

    // The syringe reads both extras under their hidden names, which hand back "".
    private fun start() = Robolectric.buildActivity(LiveCalendarActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LiveCalendarActivity::class.java).putExtra("", "summer-7"))
        .setup().get()

    /**
     * The month is 1-based here and shifted for Calendar's 0-based months, so day(2024, 2, 10) is
     * local midnight on 10 February 2024.
     */
    private fun day(year: Int, month: Int, day: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.time

    /**
     * A down and an up at the same point and time make a tap on the grid cell under (x, y).
     */
    private fun tap(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun startsOnTodayPicksAMonthThenADayAndShowsItsAlmanac() {
        val activity = start()
        assertEquals("summer-7", activity.activityId)
        assertEquals("summer-7", activity.entrance)
        val today = Calendar.getInstance()
        assertEquals(activity.getString(R.string.calendar_title, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1),
            activity.titleText.text.toString())

        // Tapping the title opens the year-month picker, whose months are 1-based, so 2 is
        // February.
        activity.titleText.performClick()
        val picker = activity.timePicker
        picker.yearPicker.value = 2024
        picker.monthPicker.value = 2
        picker.dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The confirm button's work runs only when the main looper is drained.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2024年2月", activity.titleText.text.toString())
        // Choosing a month selects its first day.
        assertEquals(day(2024, 2, 1), activity.selectedDate)

        // February 2024's grid starts on Sunday 28 January: Saturday 10 February is row 1, column 6.
        val grid = activity.calendarView
        // x = width × 6.5/7 is the middle of the seventh column, and y = height × 1.5/6 is the
        // middle of the second of six rows.
        tap(grid, grid.width * 6.5f / 7, grid.height * 1.5f / 6)
        assertEquals(day(2024, 2, 10), activity.selectedDate)
        // 10 February 2024 opens the lunar year, so the year pillar differs from the one on the
        // eve tested below.
        assertEquals("正月初一", activity.lunarDateText.text.toString())
        assertEquals("甲辰年", activity.lunarYearText.text.toString())
        assertEquals("丙寅月", activity.lunarMonthText.text.toString())
        assertEquals("甲辰日", activity.lunarDayText.text.toString())
        assertEquals("星期六", activity.weekDayText.text.toString())
        assertEquals("第6周", activity.weekOfYearText.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.tv_yi)!!.text.startsWith("宜 嫁娶"))

        // The today button jumps with the date in a hidden format, which gives "": the calendar refuses it.
        assertThrows(IllegalArgumentException::class.java) { activity.actionImage.performClick() }
        assertEquals(day(2024, 2, 10), activity.selectedDate)
    }

    @Test
    fun backButtonFinishes() {
        val activity = start()
        activity.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lunarAndYiJiTapsOpenTheDetailOfTheSelectedDayOnceInTwoSeconds() {
        val activity = start()
        // Jumping by a yyyy-MM-dd string selects 9 February without a grid tap.
        activity.calendarView.jumpDate("2024-02-09")
        activity.yijiLayout.performClick()
        // The second tap falls within two seconds of the first, so only one start is recorded and
        // the next poll is null.
        activity.yijiLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(CalendarDetailActivity::class.java.name, opened.component!!.className)
        // The chosen day travels as a Serializable Date under this extra key.
        assertEquals(day(2024, 2, 9), opened.getSerializableExtra(""))

        activity.lunarLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(day(2024, 2, 9), shadowOf(activity).nextStartedActivity.getSerializableExtra(""))

        // The detail screen is built from the very intent that the calendar sent.
        val detail = Robolectric.buildActivity(CalendarDetailActivity::class.java, opened).setup().get()
        val text = detail.detailText.text.toString()
        assertTrue(text, text.contains("腊月三十") && text.contains("癸卯年 丙寅月 癸卯日") && text.contains("忌 掘井 词讼"))
    }

    @Test
    fun lunarDatesCrossTheNewYearAndALeapMonth() {
        val eve = CalendarBean.of(day(2024, 2, 9))
        val newYear = CalendarBean.of(day(2024, 2, 10))
        assertEquals(listOf("腊", "三十", "癸卯"), listOf(eve.lunarMonth, eve.lunarDay, eve.yearGanZhi))
        assertEquals(listOf("正", "初一", "甲辰"), listOf(newYear.lunarMonth, newYear.lunarDay, newYear.yearGanZhi))
        // In 2023, 21 March ends the second month, 22 March opens the leap second month and 20
        // April opens the third month.
        val leapFirst = CalendarBean.of(day(2023, 3, 22))
        assertEquals(listOf("二", "三十"), CalendarBean.of(day(2023, 3, 21)).let { listOf(it.lunarMonth, it.lunarDay) })
        assertEquals(listOf("闰二", "初一"), listOf(leapFirst.lunarMonth, leapFirst.lunarDay))
        assertEquals(listOf("三", "初一"), CalendarBean.of(day(2023, 4, 20)).let { listOf(it.lunarMonth, it.lunarDay) })
        // The evening of New Year's Eve here is already New Year's Day in China: the day here counts.
        val zone = TimeZone.getDefault()
        // The default zone is process-wide, so it is restored in finally, or later tests would run
        // in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // Calendar month 1 is February, so this is 20:00 UTC on 9 February.
            assertEquals("三十", CalendarBean.of(Calendar.getInstance().apply { clear(); set(2024, 1, 9, 20, 0) }.time).lunarDay)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun tipHidesOnTap() {
        val activity = start()
        // The tip view belongs to the CalendarFragment placed in the layout's calendar_tip
        // container.
        val tip = (activity.supportFragmentManager.findFragmentById(R.id.calendar_tip) as CalendarFragment).hideView
        assertEquals(View.VISIBLE, tip.visibility)
        tip.performClick()
        assertEquals(View.GONE, tip.visibility)
    }
}
