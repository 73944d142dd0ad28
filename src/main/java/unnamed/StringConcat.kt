package unnamed

/** Joins text parts; a hidden-string helper, it hands back what it is given, joined. */
object StringConcat {
    @JvmStatic fun concat(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
}
