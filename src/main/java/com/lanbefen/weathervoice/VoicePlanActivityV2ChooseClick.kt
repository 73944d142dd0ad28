/*
 * Handles the choose tap on the plan screen. It takes the commodity id of the last selected item,
 * scanning the plan list and then the voice list, and reports one analytics event for each
 * selected item. It then hands that id to VoicePlanModel.selectCommodity. With nothing selected it
 * only shows a toast and returns. After a choice both lists redraw and the activity's busy state
 * is cleared.
 */
package com.lanbefen.weathervoice

import com.blankj.utilcode.util.ToastUtils
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.AnalyticsReporter
import unnamed.StringConcat
import unnamed.StringDecoder
import unnamed.ThunkAction

class VoicePlanActivityV2ChooseClick(val activity: VoicePlanActivityV2) : ThunkAction<Unit> {
    override fun invoke() {
        // Stays empty unless some item is selected. The voice list is scanned second, so its
        // selection wins: with plan item "p1" and voice item "v2" both selected, text ends as
        // "v2".
        var text: String? = ""
        activity.planAdapter.items.forEach { item ->
            if (item.isSelected) {
                text = item.outerCommodityId
                AnalyticsReporter.trackEvent(
                    StringConcat.concat("", text, ""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    item.outerCommodityDesc,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            }
        }
        activity.voiceAdapter.items.forEach { item ->
            if (item.isSelected) {
                text = item.outerCommodityId
                AnalyticsReporter.trackEvent(
                    StringConcat.concat("", text, ""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    item.outerCommodityDesc,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            }
        }

        // Empty means no item in either list was selected, so nothing is chosen and neither list
        // is redrawn.
        if (text == "") {
            ToastUtils.showShort(StringDecoder.decode(""))
            return
        }
        VoicePlanModel.selectCommodity(text)
        ToastUtils.showShort(StringDecoder.decode(""))

        activity.planAdapter.notifyDataSetChanged()
        activity.voiceAdapter.notifyDataSetChanged()

        activity.setBusy(false)

    }
}
