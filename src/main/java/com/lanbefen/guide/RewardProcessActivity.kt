/*
 * Runs a timed reward step. On create it resets the result, starts loading the ad into a
 * full-screen container, plays the default ringtone and runs a 3000 ms animator. When the animator
 * ends, the music pauses; the ad shows if adLoaded is set, otherwise a display listener is
 * attached and loading starts again. The result sits in a companion field that finish passes to
 * setResult, so whatever sets resultCode before finishing decides what the caller gets.
 */
package com.lanbefen.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.media.MediaPlayer
import android.os.Bundle
import android.provider.Settings
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.ExpiryGuard
import unnamed.NativeAdContainer
import unnamed.RewardActivityAdListener
import unnamed.RewardAdDisplayListener

/**
 * The reward's progress: music fades out while it runs, then the reward ad shows (loaded meanwhile, or
 * loaded and shown now). Once the ad has shown, the result is OK; closing the ad ends the screen.
 */
class RewardProcessActivity : AppCompatActivity() {
    /**
     * Stays false until other code sets it; if it is still false when the animator ends, the ad is
     * loaded again instead of shown.
     */
    @JvmField var adLoaded = false
    @JvmField var mediaPlayer: MediaPlayer? = null
    private lateinit var adHandler: XYAdHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // resultCode is a companion field shared by every instance, so it is reset here; without
        // the reset, an OK left by an earlier run would carry into this one.
        resultCode = Activity.RESULT_CANCELED
        val container = FrameLayout(this).also { setContentView(it) }
        // A missing position extra becomes an empty id instead of failing.
        val posId = intent.getStringExtra(EXTRA_POSITION) ?: ""
        adHandler = XYAdHandler(this, XYAdRequest(posId), NativeAdContainer().apply { setContainer(container) },
            RewardActivityAdListener(this, posId))
        // The first load uses RewardActivityAdListener; showAd may later swap in a display
        // listener.
        adHandler.load()
        // MediaPlayer.create returns null when the ringtone cannot be prepared. In that case no
        // music plays and the later pause and release calls are skipped.
        mediaPlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI)?.apply { start() }
        // Counts from 0 to 3000 over 3000 ms, and ExpiryGuard gets the duration and this activity
        // on every update.
        ValueAnimator.ofInt(0, DURATION.toInt()).apply {
            duration = DURATION
            addUpdateListener(ExpiryGuard(DURATION, this@RewardProcessActivity))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = showAd(posId)
            })
            start()
        }
    }

    private fun showAd(posId: String) {
        mediaPlayer?.pause()
        if (adLoaded) {
            adHandler.showClosable(this)
        } else {
            adHandler.setAdListener(RewardAdDisplayListener(this, adHandler, posId))
            adHandler.load()
        }
    }

    /**
     * Always reports the shared resultCode, whether or not the ad has shown.
     */
    override fun finish() {
        setResult(resultCode)
        super.finish()
    }

    override fun onDestroy() {
        // Releases the player and clears the reference, so a later pause through the safe call
        // does nothing.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    companion object {
        const val EXTRA_POSITION = "posId"
        const val PROCESS_CODE = 1
        const val DURATION = 3000L

        /** The screen's result: OK once the reward ad has shown. */
        @JvmField var resultCode = Activity.RESULT_CANCELED
    }
}
