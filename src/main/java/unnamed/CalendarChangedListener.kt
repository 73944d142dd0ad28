package unnamed

import com.lanbefen.calendar.LiveCalendarActivity
import com.lanbefen.weather.R
import com.necer.calendar.OnCalendarChangedListener
import java.util.Date

/** A picked day becomes the screen's selected day: the title shows its month and the view model its almanac. */
class CalendarChangedListener(private val activity: LiveCalendarActivity) : OnCalendarChangedListener {
    override fun onCalendarChange(year: Int, month: Int, date: Date) {
        activity.selectedDate = date
        activity.titleText.text = activity.getString(R.string.calendar_title, year, month)
        activity.calendarViewModel.selectDate(date)
    }
}
