/*
 * Handles the speak-permission result: when speaking is allowed, the app is foreground and
 * auto-speak is on, it posts the fragment's audio-finished handling to the main thread and resumes
 * playback.
 */
package com.lanbefen.weathervoice

import com.blankj.utilcode.util.AppUtils
import unnamed.BooleanCallback
import unnamed.LoadingDialog
import unnamed.MainThread
import unnamed.PlaybackState

/**
 * 自动播报状态回调
 *
 */
class WeatherVoiceFragment6AutoSpeakCallback(
    private val autoSpeak: Boolean,
    private val fragment: WeatherVoiceFragment6
) : BooleanCallback<Boolean, Unit> {
    override fun invoke(canSpeak: Boolean) {
        if (canSpeak && AppUtils.isAppForeground() && autoSpeak) {
            MainThread.post {
                fragment.onAudioFinished()
            }
            if (PlaybackState.player?.isPlaying == true) {
                fragment.exoPlayer?.playWhenReady = true
            }
        }
        // Runs on every outcome, so the loading dialog closes even when nothing is spoken.
        LoadingDialog.dismiss()
    }


}
