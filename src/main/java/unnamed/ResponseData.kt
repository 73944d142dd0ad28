package unnamed

/** The app server's answer to the update check: whether a newer version is there, its level and its download address. */
class ResponseData(
    var isSuccess: Boolean = false,
    var message: String = "",
    var tag: String = "",
)
