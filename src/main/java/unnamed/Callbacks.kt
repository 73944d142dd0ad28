package unnamed

/** Kotlin's Unit under the name the decompiled code gives it. */
object UnitValue

/** A call with no argument (Kotlin's Function0 under the code's own name). */
fun interface ThunkAction<R> {
    operator fun invoke(): R
}

/** A call with one argument (Kotlin's Function1 under the code's own name). */
fun interface BooleanCallback<P, R> {
    operator fun invoke(p: P): R
}

/** A call with no argument and no result. */
fun interface CompletionCallback {
    operator fun invoke()

    companion object {
        /** Hands [onView] a notice of the page's weather warnings, or null when the page has none. */
        @JvmStatic
        fun run(container: android.view.ViewGroup, bean: com.quavanix.tools.bean.WPageDataBean, pageId: String, onView: (android.view.View?) -> Unit) {
            val warnings = bean.earlyWarningWeathers
            if (warnings.isEmpty()) return onView(null)
            onView(android.widget.TextView(container.context).apply { text = warnings.joinToString("\n") { it.title } })
        }
    }
}
