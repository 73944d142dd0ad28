package unnamed

/** The app server's answer to the update check: whether a newer version is there, its level and its download address. */
class ResponseData {
    var isSuccess = false
    var message = ""
    var tag = ""
}
