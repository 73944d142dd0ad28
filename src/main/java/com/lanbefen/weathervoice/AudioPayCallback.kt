/*
 * Reacts to a boolean result: on success, with the app in the foreground and autoSpeak set, it
 * reports analytics for the item, passes its outer commodity id to VoiceSpeaker and posts work to
 * the activity's handler.
 */
package com.lanbefen.weathervoice

import com.blankj.utilcode.util.AppUtils
import com.quavanix.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref
import unnamed.AnalyticsReporter2
import unnamed.BooleanCallback
import unnamed.LoadingDialog
import unnamed.StringArgs
import unnamed.VoiceSpeaker

class AudioPayCallback(
    private val autoSpeak: Boolean,
    private val itemInfo: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean>,
    private val activity: VoicePlanActivityV2
) : BooleanCallback<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            if (AppUtils.isAppForeground() && autoSpeak) {
                AnalyticsReporter2.reportItemClick(itemInfo.element)
                val cmmId = itemInfo.element.outerCommodityId
                reportPayClick(cmmId)
                VoiceSpeaker.setCommodityId(cmmId)
                activity.handler.post(
                    AudioPayHandler,
                    ClearPlayingAction(activity)
                )
            }
        }
        // Runs on failure too, so the loading dialog always closes.
        LoadingDialog.dismiss()
    }

    private fun reportPayClick(cmmId: String) {
        AnalyticsReporter2.reportPayClick(cmmId, StringArgs.create(""))
    }
}
