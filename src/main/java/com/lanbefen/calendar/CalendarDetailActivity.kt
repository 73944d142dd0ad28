package com.lanbefen.calendar

import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TextView
import com.lanbefen.calendar.viewmodel.CalendarBean
import com.lanbefen.weather.R
import com.quavanix.tools.activity.BaseLoadingActivity
import unnamed.StringResources
import java.util.Date

/** Shows the almanac of the day it is given: the date, its lunar date and stem-branch names, and its yi/ji. */
class CalendarDetailActivity : BaseLoadingActivity() {
    lateinit var detailText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveCalendarActivity puts the day under this same hidden key.
        val date = intent.getSerializableExtra(StringResources.decode("")) as? Date ?: Date()
        val bean = CalendarBean.of(date)
        detailText = TextView(this).apply { setPadding(48, 48, 48, 48); textSize = 18f }
        detailText.text = listOf(
            DateFormat.getLongDateFormat(this).format(date) + " " + getString(R.string.calendar_week_day, bean.weekDay),
            getString(R.string.calendar_lunar_date, bean.lunarMonth, bean.lunarDay),
            getString(R.string.calendar_lunar_year, bean.yearGanZhi) + " " +
                getString(R.string.calendar_lunar_month, bean.monthGanZhi) + " " +
                getString(R.string.calendar_lunar_day, bean.dayGanZhi),
            getString(R.string.calendar_yi, bean.yi.joinToString(" ")),
            getString(R.string.calendar_ji, bean.ji.joinToString(" "))
        ).joinToString("\n")
        setContentView(detailText)
    }
}
