package unnamed

/** Takes one result, such as a downloaded file. */
interface FileConsumer {
    fun accept(result: Any?)
}
