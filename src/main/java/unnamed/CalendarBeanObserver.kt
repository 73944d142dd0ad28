/*
 * An Observer that, on each change, runs in the activity's scope and overwrites every label with a
 * formatted string resource. Nothing is cleared first, so each field shows the latest bean's
 * value.
 */
package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer
import com.lanbefen.calendar.LiveCalendarActivity
import com.lanbefen.calendar.viewmodel.CalendarBean
import com.lanbefen.weather.R

/** Shows the selected day's lunar date, week, stem-branch names and yi/ji on the calendar screen. */
class CalendarBeanObserver(private val activity: LiveCalendarActivity) : Observer<CalendarBean> {
    override fun onChanged(bean: CalendarBean) {
        with(activity) {
            lunarDateText.text = getString(R.string.calendar_lunar_date, bean.lunarMonth, bean.lunarDay)
            weekOfYearText.text = getString(R.string.calendar_week_of_year, bean.weekOfYear)
            weekDayText.text = getString(R.string.calendar_week_day, bean.weekDay)
            lunarYearText.text = getString(R.string.calendar_lunar_year, bean.yearGanZhi)
            lunarMonthText.text = getString(R.string.calendar_lunar_month, bean.monthGanZhi)
            lunarDayText.text = getString(R.string.calendar_lunar_day, bean.dayGanZhi)
            // These two views are looked up by id on each change instead of being held by the
            // activity, and !! throws NullPointerException if the layout lacks them. The yi and ji
            // lists are joined with single spaces, so [a, b] shows as "a b".
            findViewById<TextView>(R.id.tv_yi)!!.text = getString(R.string.calendar_yi, bean.yi.joinToString(" "))
            findViewById<TextView>(R.id.tv_ji)!!.text = getString(R.string.calendar_ji, bean.ji.joinToString(" "))
        }
    }
}
