package unnamed

/** The night test of TimeRange.kt, called with both times ("HH:mm"). */
fun isOutsideTimeRange(start: String, end: String): Boolean = start.isOutsideTimeRange(end)
