package unnamed

/** Where the settings page's push switches are sent: the app server, through [RequestHelper]. */
class PushSwitchRepository private constructor() {
    companion object {
        private val instance = PushSwitchRepository()

        @JvmStatic fun getInstance(): PushSwitchRepository = instance
    }
}
