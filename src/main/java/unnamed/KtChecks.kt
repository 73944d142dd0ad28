package unnamed

/** Argument checks: [require] fails when a value that must be there is missing. */
object KtChecks {
    @JvmStatic fun require(value: Any?, name: String) {
        if (value == null) throw NullPointerException(name)
    }
}
