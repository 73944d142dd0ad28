/*
 * Reports the tap and opens the room background dialog. After a choice it repaints the background,
 * logs the choice and reloads the current page, which may speak again when auto speak is on.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog
import unnamed.AnalyticsReporter
import unnamed.EventLogger
import unnamed.StringArgs
import unnamed.ThunkAction

/**
 * 选择背景图
 *
 */
class WeatherVoiceFragment6BackgroundClick(private val fragment: WeatherVoiceFragment6) :
    ThunkAction<Unit> {
    override fun invoke(): Unit {
        AnalyticsReporter.report(
            StringArgs.of(""), StringArgs.of(""), 
            StringArgs.of(""), StringArgs.of(""), 
            StringArgs.of("")
        )
        VoicePlanRoomBgDialog(fragment.requireActivity()) {
            fragment.refreshPage()
            EventLogger.log(StringArgs.of(""), "")
            fragment.viewModel.pages.value?.let { fragment.loadPage(it) }
        }.show()
    }


}
