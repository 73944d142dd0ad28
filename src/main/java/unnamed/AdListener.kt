package unnamed

/** Listener of an [AdLoadTask]: a screen overrides the events it cares about. */
open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdShowed() {}
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdFailed(errorMsg: String?) {}
    open fun onAdErrorInfo(errorInfo: AdErrorInfo?) {}
}

/** Why an ad failed, as the ad SDK tells it. */
class AdErrorInfo(val code: Int, val message: String?)

/** An ad that its screen destroys with itself. */
interface AdController {
    fun destroy()
}

/** Told when an ad's load runs past its configured time. */
interface TimeoutListener {
    fun onTimeout()
}

/** The [TimeoutListener] that a screen hands to [AdLoadTask.setTimeoutCallback]. */
interface TimeoutCallback : TimeoutListener
