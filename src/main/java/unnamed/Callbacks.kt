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
}
