package unnamed

/** The hour ("HH") of a forecast time such as "2026-12-16 09:00:00". */
fun reformatDate(date: String): String =
    Regex("""(\d{1,2}):\d{2}""").find(date)?.groupValues?.get(1)?.padStart(2, '0') ?: date
