package com.lanbefen.weathervoice

import com.google.common.collect.Iterators
import unnamed.BooleanCallback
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
    override fun invoke(canSpeek: Boolean) {
        if (canSpeek && Iterators.欚聰矘矘矘聰纒襵聰矘纒() && autoSpeak) {
            MainThread.post {
                fragment.onAudioFinished()
            }
            val mediaPlayer = PlaybackState.player
            if (mediaPlayer?.isPlaying == true) {
                fragment.exoPlayer?.playWhenReady = true
            }
        }
        Iterators.襵欚聰聰矘矘欚矘纒欚()
    }


}
