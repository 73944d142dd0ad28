package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsReporter
import unnamed.LoadingDialog
import unnamed.StringDecoder
import unnamed.ThunkAction

class VoicePlanActivityV2InitClick12(val activity: VoicePlanActivityV2) : Lambda<Unit>(0), ThunkAction<Unit> {
    override fun invoke() {
        activity.adapter.items.forEach { item1 ->
            if (item1.isSelected) {
                LoadingDialog.show(activity, "")
                activity.model.download(item1.downloadUrl, DownloadCallback(item1, activity))
                AnalyticsReporter.trackEvent(
                    StringDecoder.decode(""),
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
    }
}
