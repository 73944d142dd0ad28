/*
 * Handles the download tap. For every selected item in the activity's adapter it shows a loading
 * dialog, starts the model's download of that item's URL with a DownloadCallback bound to the item
 * and the activity, and reports an event. With no item selected nothing happens; with several
 * selected, several downloads start.
 */
package com.lanbefen.weathervoice

import unnamed.AnalyticsReporter
import unnamed.LoadingDialog
import unnamed.StringDecoder
import unnamed.ThunkAction

class VoicePlanActivityV2DownloadClick(val activity: VoicePlanActivityV2) : ThunkAction<Unit> {
    override fun invoke() {
        activity.adapter.items.forEach { item ->
            if (item.isSelected) {
                LoadingDialog.show(activity, "")
                activity.model.download(item.downloadUrl, DownloadCallback(item, activity))
                AnalyticsReporter.trackEvent(
                    StringDecoder.decode(""),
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
    }
}
