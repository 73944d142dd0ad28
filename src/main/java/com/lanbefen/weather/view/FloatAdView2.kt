/*
 * Loading runs through XYAdHandler: the loaded callback shows the ad into this layout via a
 * NativeAdContainer, and once shown the view fades in, is flagged visible, runs the caller's
 * onShown and schedules FloatAdHideTask after HIDE_DELAY. Closing the ad sets hidden.
 */
package com.lanbefen.weather.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdListenerBase
import unnamed.DelayedTasks
import unnamed.FloatAdHideTask
import unnamed.NativeAdContainer

/** A small ad floating at the card's edge: loads through the ad SDK, slides in when shown and slides back after [HIDE_DELAY]. */
class FloatAdView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField var hidden = false
    @JvmField var visible = false
    @JvmField var animator: ObjectAnimator? = null

    fun show(activity: Activity, onShown: () -> Unit) {
        val container = NativeAdContainer().also { it.container = this }
        // lateinit lets the listener call back into the handler it is passed to; the handler is
        // assigned before load can fire any callback.
        lateinit var handler: XYAdHandler
        handler = XYAdHandler(activity, XYAdRequest(AD_POSITION), container, object : AdListenerBase() {
            override fun onAdLoaded() = handler.show(activity)
            override fun onAdShown() {
                // Fades alpha from 0 to 1; the running animator is kept in the animator field.
                animator = ObjectAnimator.ofFloat(this@FloatAdView2, "alpha", 0f, 1f).apply { start() }
                visible = true
                onShown()
                DelayedTasks.postDelayed(FloatAdHideTask(this@FloatAdView2), HIDE_DELAY)
            }
            override fun onAdClosed() { hidden = true }
        })
        handler.load()
    }

    companion object {
        const val AD_POSITION = "float_ad"
        const val HIDE_DELAY = 5000L
    }
}
