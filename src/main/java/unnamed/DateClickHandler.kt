package unnamed

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils

/** A tap on the realtime card's date opens the calendar. */
object DateClickHandler {
    @JvmStatic fun handle() {
        ActivityUtils.startActivity(AppUtils.getAppPackageName(), "com.lanbefen.calendar.LiveCalendarActivity")
    }
}
