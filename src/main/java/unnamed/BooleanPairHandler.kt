package unnamed

/** A call with two arguments, a flag and a value (Kotlin's Function2 under the code's own name). */
interface BooleanPairHandler {
    fun invoke(o: Any?, o1: Any?): Any
}
