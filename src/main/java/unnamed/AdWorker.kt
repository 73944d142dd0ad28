package unnamed

import android.app.Activity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

/** Loads one ad position through the ad SDK and knows whether it is loading, ready or answered. */
open class AdWorker(activity: Activity?, val request: XYAdRequest) {
    /** The floor price that the remote config sets for this position. */
    var ecpmMinRequire = 0.0
    protected val adContainer = NativeAdContainer()
    protected var listener: AdListener? = null
    private var loading = false
    var isFinished = false
        private set
    protected val handler = XYAdHandler(activity, request, adContainer, object : AdListenerBase() {
        override fun onAdLoaded() = answered { it.onAdLoaded() }
        override fun onAdFailed(msg: String?) = answered { it.onAdFailed(msg) }
        override fun onAdShown() { listener?.onAdShowed() }
        override fun onAdClicked() { listener?.onAdClicked() }
        override fun onAdClosed() { listener?.onAdClosed() }
    })

    private fun answered(report: (AdListener) -> Unit) {
        loading = false
        isFinished = true
        listener?.let(report)
    }

    fun getAdPosition(): String = request.adPosition

    fun isReady(): Boolean = handler.loaded

    fun isLoading(): Boolean = loading

    fun load() {
        loading = true
        handler.loadAsync()
    }
}
