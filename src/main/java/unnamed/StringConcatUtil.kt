package unnamed

/** Small text and list helpers; [get] is a hidden-string helper and hands back what it is given. */
object StringConcatUtil {
    @JvmStatic fun get(s: String): String = s
}
