/*
 * Reports the tap and, when the shop list is loaded, opens the anchor dialog with it. After a
 * pick, the dialog's callback logs it and redraws the page text and the play button. With no shop
 * list, only the report is sent.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.SelectAnchorDialog
import unnamed.AnalyticsReporter
import unnamed.EventLogger
import unnamed.StringArgs
import unnamed.ThunkAction

/**
 * 弹出主播选择
 *
 */
class WeatherVoiceFragment6AnchorClick(private val fragment: WeatherVoiceFragment6) :
    ThunkAction<Unit> {
    override fun invoke(): Unit {
        AnalyticsReporter.report(
            StringArgs.of(""), StringArgs.of(""), 
            StringArgs.of(""), StringArgs.of(""), 
            StringArgs.of("")
        )
        fragment.viewModel.shopPaid.value?.let { shopPaidBean ->
            SelectAnchorDialog(fragment.requireActivity(), shopPaidBean) {
                EventLogger.log(
                    StringArgs.of(""), "",
                )
                fragment.applyPage(fragment.viewModel.pages.value)
                fragment.updatePlayButton()
            }.show()
        }
    }


}
