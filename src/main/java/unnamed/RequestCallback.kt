package unnamed

/** Hears the answer of a [RequestBuilder]: the body the server sent, or the failure's message. */
interface RequestCallback {
    fun onSuccess(result: Any?)

    fun onFailure(error: String?)
}
