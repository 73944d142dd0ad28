package unnamed

import android.view.View
import com.lanbefen.calendar.LiveCalendarActivity
import com.lanbefen.calendar.view.TimePickerView
import java.util.Locale

/** A tap on the calendar's title opens the month picker; a picked month jumps the calendar to its first day. */
class TitleClickListener(private val activity: LiveCalendarActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.timePicker = TimePickerView(activity) { year, month ->
            activity.calendarView.jumpDate(String.format(Locale.US, "%04d-%02d-01", year, month))
        }
        activity.timePicker.show(activity.selectedDate)
    }
}
