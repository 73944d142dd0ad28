package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Clock helpers. */
object TimeUtils {
    /** The current hour as "HH". */
    @JvmStatic fun currentHour(): String = SimpleDateFormat("HH", Locale.US).format(Date())
}
