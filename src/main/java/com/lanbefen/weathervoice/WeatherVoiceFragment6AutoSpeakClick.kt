/*
 * Reports the tap, flips the view model's autoSpeak flag and redraws its label. The flag decides
 * whether later loadPage calls speak.
 */
package com.lanbefen.weathervoice

import unnamed.AnalyticsReporter
import unnamed.StringArgs
import unnamed.ThunkAction

/**
 * 切换自动播放开关
 *
 */
class WeatherVoiceFragment6AutoSpeakClick(private val fragment: WeatherVoiceFragment6) :
    ThunkAction<Unit> {
    override fun invoke(): Unit {
        AnalyticsReporter.report(
            StringArgs.of(""), StringArgs.of(""), 
            StringArgs.of(""), StringArgs.of(""), 
            StringArgs.of("")
        )
        fragment.viewModel.autoSpeak = !fragment.viewModel.autoSpeak
        fragment.updateView()
    }


}
