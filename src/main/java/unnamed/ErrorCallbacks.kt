package unnamed

/** Listeners of the app's errors. */
object ErrorCallbacks {
    fun interface Listener {
        fun onError(error: ErrorInfo)
    }
}

/** An error, where it came from, and whether its report is switched on. */
class ErrorInfo(val source: String?, val detail: Detail?) {
    class Detail(@JvmField val enabled: Boolean)
}

