package unnamed

/** Kotlin's own checks and string joins under the code's names. */
object KtChecks {
    /** Fails when a value that must not be null is. */
    @JvmStatic fun checkNotNull(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    /** Joins a key and its value into one string. */
    @JvmStatic fun concat(key: String?, value: Any?): String = "$key$value"

    /** Fails when a value that must be there is missing. */
    @JvmStatic fun require(value: Any?, name: String) {
        if (value == null) throw NullPointerException(name)
    }
}
