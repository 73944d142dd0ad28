package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A date's day and time of day, as the realtime card's date line shows them. */
class DateFormatter(date: Date) {
    val date: String = SimpleDateFormat("MM-dd", Locale.getDefault()).format(date)
    val time: String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
}
