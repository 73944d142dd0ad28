// Stand-in for the ad SDK's ad handler (the ad SDK is not rebuilt here). There is no ad network, so a
// load fails through the listener; a test's own call to fillForTests makes loads succeed, and show then
// puts a plain view into the container and reports it shown.
package com.cyridor.yun.major.adcore.core

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import unnamed.AdInfo
import unnamed.AdListenerBase
import unnamed.NativeAdContainer

class XYAdHandler(
    private val activity: Activity?,
    val request: XYAdRequest,
    private val container: NativeAdContainer?,
    private var listener: AdListenerBase?
) {
    var loaded = false
        private set

    fun setAdListener(listener: AdListenerBase?) {
        this.listener = listener
    }

    fun load() {
        if (filled) {
            loaded = true
            listener?.onAdLoaded()
        } else {
            listener?.onAdFailed("no ad network in this build")
        }
    }

    fun show(activity: Activity?) {
        val parent = container?.container
        if (!loaded || parent == null) return
        parent.addView(TextView(activity ?: this.activity).apply {
            text = "广告"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            setOnClickListener {
                listener?.onAdClicked()
                listener?.onAdClick(AdInfo(request.adPosition, "stand-in"))
            }
        })
        listener?.onAdShown()
        listener?.onAdExposed()
    }

    companion object {
        private var filled = false

        @VisibleForTesting
        @JvmStatic
        fun fillForTests(fill: Boolean) {
            filled = fill
        }

        private var latencyMillis = 0L

        /** How long the stand-in's network takes to answer a [loadAsync]; a test raises it to make a load time out. */
        @VisibleForTesting
        @JvmStatic
        fun latencyForTests(millis: Long) {
            latencyMillis = millis
        }
    }

    /** Loads as a network does: answers on the main thread after the stand-in's latency. */
    fun loadAsync() {
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ load() }, latencyMillis)
    }

    /** Shows the ad with a close button under it, which removes the ad and reports it closed. */
    fun showClosable(activity: Activity?) {
        show(activity)
        val parent = container?.container
        if (!loaded || parent == null) return
        val ad = parent.getChildAt(parent.childCount - 1)
        parent.addView(TextView(activity ?: this.activity).apply {
            text = "关闭"
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.LTGRAY)
            setOnClickListener { close(ad, this) }
        })
    }

    private fun close(vararg views: android.view.View) {
        views.forEach { container?.container?.removeView(it) }
        listener?.onAdClosed()
    }
}
