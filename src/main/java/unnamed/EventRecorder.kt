package unnamed

/** When each event last happened, kept across runs. */
object EventRecorder {
    @JvmField val storage = KvStore("event_recorder")

    @JvmStatic fun getLastTime(key: String): Long = storage.decodeLong(key)
}
