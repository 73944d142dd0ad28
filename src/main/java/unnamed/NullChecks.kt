package unnamed

/** Kotlin's parameter checks under the code's own name. */
object NullChecks {
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
