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
}
