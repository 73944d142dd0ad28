package unnamed

/** Kotlin's replace(text, old, new, ignoreCase) as the code calls it. */
object TextFormatter {
    @JvmStatic fun replace(text: String, old: String, new: String, ignoreCase: Boolean, mask: Int): String =
        text.replace(old, new, ignoreCase)
}
