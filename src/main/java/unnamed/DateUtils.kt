package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates and hours as the forecast cards show them. */
object DateUtils {
    private val hourPattern = Regex("""(\d{1,2}):\d{2}""")

    /** The hour ("HH") of a forecast time such as "2026-12-16 09:00:00". */
    @JvmStatic fun formatHour(date: String): String =
        hourPattern.find(date)?.groupValues?.get(1)?.padStart(2, '0') ?: date

    /** The current hour, in the form [formatHour] gives. */
    @JvmStatic fun getCurrentHour(): String = SimpleDateFormat("HH", Locale.US).format(Date())

    /** The day of the month of a "yyyy-MM-dd" date. */
    @JvmStatic fun formatDate(date: String): String = date.substringAfterLast('-').trimStart('0')

    /** The date, or the hidden word for today when the date is today. */
    @JvmStatic fun getDisplayDate(date: String): String =
        if (date == SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())) StringResources.getString("") else date

    /** The AQI band's name, as the air cards show it. */
    @JvmStatic fun getAqiText(aqi: Int): String = getAqiLevelLabel(aqi)

    @JvmStatic fun logRange(start: String, end: String) {
        LogUtil.record(this, "daylight $start - $end")
    }
}
