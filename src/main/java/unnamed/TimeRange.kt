package unnamed

import java.util.Calendar

/** Whether now lies outside the day from this sunrise to [end] (both "HH:mm"): night. */
fun String.isOutsideTimeRange(end: String): Boolean {
    fun minutes(time: String) = time.split(":").let { it[0].trim().toInt() * 60 + it[1].trim().toInt() }
    val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
    return try {
        now < minutes(this) || now >= minutes(end)
    } catch (e: RuntimeException) {
        false
    }
}
