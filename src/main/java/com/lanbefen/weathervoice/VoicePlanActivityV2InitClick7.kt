package com.lanbefen.weathervoice

import com.blankj.utilcode.util.ToastUtils
import com.lanbefen.weather.viewmodel.VoicePlanModel
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsReporter
import unnamed.StringConcat
import unnamed.StringDecoder
import unnamed.ThunkAction

class VoicePlanActivityV2InitClick7(val activity: VoicePlanActivityV2) : Lambda<Unit>(0), ThunkAction<Unit> {
    override fun invoke() {
        var text: String? = ""
        activity.planAdapter.items.forEach { item1 ->
            if (item1.isSelected) {
                text = item1.outerCommodityId
                AnalyticsReporter.trackEvent(
                    StringConcat.concat("", text, ""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    item1.outerCommodityDesc,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            }
        }
        activity.voiceAdapter.items.forEach { item1 ->
            if (item1.isSelected) {
                text = item1.outerCommodityId
                AnalyticsReporter.trackEvent(
                    StringConcat.concat("", text, ""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    item1.outerCommodityDesc,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            }
        }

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
