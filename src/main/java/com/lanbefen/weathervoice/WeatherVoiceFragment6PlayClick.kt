/*
 * Reports every tap, then either re-applies the page text or starts playback.
 */
package com.lanbefen.weathervoice

import unnamed.AnalyticsReporter
import unnamed.PlaybackState
import unnamed.StringArgs
import unnamed.ThunkAction

/**
 * 正在播放时重新应用页面数据，否则开始播放
 *
 */
class WeatherVoiceFragment6PlayClick(private val fragment: WeatherVoiceFragment6) :
    ThunkAction<Unit> {
    override fun invoke(): Unit {
        AnalyticsReporter.report(
            StringArgs.of(""), StringArgs.of(""), 
            StringArgs.of(""), StringArgs.of(""), 
            StringArgs.of("")
        )
        // A missing player counts as not playing, so in that case playback starts.
        if (PlaybackState.player?.isPlaying == true) {
            fragment.viewModel.pages.value?.let { fragment.applyPage(it) }
        } else {
            fragment.startPlayback()
        }
    }


}
