package unnamed

/** Listener of one ad's life; a screen overrides the events it cares about. */
abstract class AdListenerBase {
    open fun onAdLoaded() {}
    open fun onAdFailed(msg: String?) {}
    open fun onAdShown() {}
    open fun onAdExposed() {}
    open fun onAdClicked() {}
    open fun onAdClick(adInfo: AdInfo?) {}
    open fun onAdClosed() {}
    open fun onAdDismissed() {}
    open fun onAdPreload() {}
}
