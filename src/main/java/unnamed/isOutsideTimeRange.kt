package unnamed

import java.util.Calendar

/** Whether now lies outside the daylight from [start] to [end] ("HH:mm"); an unreadable time counts as daylight. */
fun isOutsideTimeRange(start: String?, end: String?): Boolean {
    fun minutes(t: String?): Int? {
        val parts = t?.split(":") ?: return null
        if (parts.size < 2) return null
        return (parts[0].trim().toIntOrNull() ?: return null) * 60 + (parts[1].trim().toIntOrNull() ?: return null)
    }
    val from = minutes(start) ?: return false
    val to = minutes(end) ?: return false
    val now = Calendar.getInstance().let { it[Calendar.HOUR_OF_DAY] * 60 + it[Calendar.MINUTE] }
    return now < from || now > to
}
