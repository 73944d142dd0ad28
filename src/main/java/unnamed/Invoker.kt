package unnamed

/** A call with one argument (the [BooleanCallback] under another name). */
fun interface Invoker<P, R> : BooleanCallback<P, R>

/** A call with no argument and no result (the [CompletionCallback] under another name). */
fun interface Action : CompletionCallback

/** Kotlin's Unit under another name. */
typealias KotlinUnit = UnitValue
