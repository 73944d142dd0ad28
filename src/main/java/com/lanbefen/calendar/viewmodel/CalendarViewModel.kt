package com.lanbefen.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import java.util.Calendar
import java.util.Date

/** Holds the calendar screen's selected day as a [CalendarBean]. */
class CalendarViewModel : ViewModel() {
    val calendarBeanLiveData = MutableLiveData<CalendarBean>()

    fun selectDate(date: Date) {
        calendarBeanLiveData.value = CalendarBean.of(date)
    }
}

/**
 * One day of the almanac: its lunar month ("闰二" for a leap month) and day, the stem-branch names of its
 * lunar year, month and day, its week of the year, its weekday and what the day suits (yi) and avoids (ji).
 */
data class CalendarBean(
    val date: Date,
    val lunarMonth: String,
    val lunarDay: String,
    val yearGanZhi: String,
    val monthGanZhi: String,
    val dayGanZhi: String,
    val weekOfYear: Int,
    val weekDay: String,
    val yi: List<String>,
    val ji: List<String>
) {
    companion object {
        @JvmStatic
        fun of(date: Date): CalendarBean {
            val lunar = lunarOf(date)
            val calendar = Calendar.getInstance().apply { time = date }
            return CalendarBean(date, lunar.monthInChinese, lunar.dayInChinese, lunar.yearInGanZhi,
                lunar.monthInGanZhi, lunar.dayInGanZhi, calendar.get(Calendar.WEEK_OF_YEAR),
                lunar.weekInChinese, lunar.dayYi, lunar.dayJi)
        }

        /** The lunar day of the date's day here (the library's own fromDate takes the day in China's time zone). */
        @JvmStatic
        fun lunarOf(date: Date): Lunar {
            val calendar = Calendar.getInstance().apply { time = date }
            return Solar.fromYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)).lunar
        }
    }
}
