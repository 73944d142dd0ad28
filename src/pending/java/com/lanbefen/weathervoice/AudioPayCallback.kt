package com.lanbefen.weathervoice

import com.google.common.collect.Iterators
import com.quavanix.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref
import unnamed.AnalyticsReporter2
import unnamed.BooleanCallback
import unnamed.StringArgs
import unnamed.VoiceSpeaker

class AudioPayCallback(
    private val autoSpeak: Boolean,
    private val itemInfo: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean>,
    private val activity: VoicePlanActivityV2
) : BooleanCallback {
    override fun invoke(success: Boolean) {
        if (success) {
            if (Iterators.欚聰矘矘矘聰纒襵聰矘纒() && autoSpeak) {
                AnalyticsReporter2.reportItemClick(itemInfo.element)
                val cmmId = itemInfo.element.outerCommodityId
                reportPayClick(cmmId)
                VoiceSpeaker.setCommodityId(cmmId)
                activity.handler.post(
                    AudioPayOnSuccess,
                    AudioPayOnFailure(activity)
                )
            }
        }
        Iterators.襵欚聰聰矘矘欚矘纒欚()
    }

    private fun reportPayClick(cmmId: String) {
        AnalyticsReporter2.reportPayClick(cmmId, StringArgs.create(""))
    }
}
