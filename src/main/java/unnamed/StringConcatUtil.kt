package unnamed

/** Small text and list helpers; [get] is a hidden-string helper and hands back what it is given. */
object StringConcatUtil {
    @JvmStatic fun get(s: String): String = s

    @JvmStatic fun join(vararg parts: Any?): String = parts.joinToString("")

    /** [base] plus the [divisor]th part of the way from [to] to [from]. */
    @JvmStatic fun mapY(from: Int, to: Int, divisor: Int, base: Int): Int = (from - to) / divisor + base

    /** The [fromEnd]th item counted from the list's end (1 is the last). */
    @JvmStatic fun itemAt(list: List<*>, fromEnd: Int): Any? = list[list.size - fromEnd]

    /** The item at [index], or the last one where there is none. */
    @JvmStatic fun itemAtOrLast(list: List<*>, index: Int): Any? = list.getOrElse(index) { list.last() }

    @JvmStatic fun setTextStyle(style: String, view: android.widget.TextView) {
        view.paint.isFakeBoldText = style.isNotEmpty()
    }

    @JvmStatic fun bindTempText(bean: com.quavanix.tools.bean.WForecast24HourBean, builder: StringBuilder, unit: String, view: android.widget.TextView) {
        view.text = builder.append(bean.temperature).append(unit).toString()
    }

    @JvmStatic fun buildTimeText(bean: com.quavanix.tools.bean.WForecast24HourBean, builder: StringBuilder, suffix: String): String =
        builder.append(reformatDate(bean.date)).append(suffix).toString()

    @JvmStatic fun createInflater(
        tag1: String, context: android.content.Context, tag2: String, cityCode: String, tag3: String, cityName: String,
        tag4: String, manager: androidx.fragment.app.FragmentManager, tag5: String, parent: android.view.ViewGroup, inflaterContext: android.content.Context
    ): android.view.LayoutInflater = android.view.LayoutInflater.from(inflaterContext)

    /** Shows the day's date, read with [input] and written with [output]; an unreadable date leaves the text as it is. */
    @JvmStatic fun setDateText(bean: com.quavanix.tools.bean.W40SubResponseBean, input: java.text.SimpleDateFormat, output: java.text.SimpleDateFormat, view: android.widget.TextView) {
        val date = runCatching { input.parse(bean.date) }.getOrNull() ?: return
        view.text = output.format(date)
    }

    /** Kotlin's contains(text, needle, ignoreCase) as the code calls it. */
    @JvmStatic fun containsText(needle: String, text: String, needle2: String, text2: String, ignoreCase: Boolean, mask: Int): Boolean =
        text.contains(needle, ignoreCase)

    @JvmStatic fun nightSkyText(tag: String, type: String, bean: com.quavanix.tools.bean.W40SubResponseBean): String = bean.nightWeatherCustomDesc

    @JvmStatic fun daySkyText(tag: String, type: String, bean: com.quavanix.tools.bean.W40SubResponseBean): String = bean.dayWeatherCustomDesc

    @JvmStatic fun substringFromIndex(tag: String, text: String, start: Int): String = if (text.length > start) text.substring(start) else text

    /** Hands back the hidden text it is given. */
    @JvmStatic fun decodeAndLog(hidden: String, text: String, tag: String): String = hidden
}
