package com.lanbefen.ad

import com.alibaba.fastjson.JSON
import com.quavanix.tools.bean.AdTimeoutConfigBean
import kotlin.jvm.internal.Lambda
import unnamed.AdWorker
import unnamed.AnalyticsReporter
import unnamed.BooleanCallback
import unnamed.StringArgs
import unnamed.ThunkAction
import unnamed.TimerScheduler
import unnamed.UnitValue

// Config callback created by setTimeoutListener() in AdTimeoutController.kt
class AdTimeoutControllerKtSetTimeoutListener1(
    private val adWorker: AdWorker,
    private val timeout: ThunkAction<UnitValue>
) : Lambda<UnitValue>(1), BooleanCallback<List<AdTimeoutConfigBean.LoadingTimeoutConfigListDTO>?, UnitValue> {
    override fun invoke(configList: List<AdTimeoutConfigBean.LoadingTimeoutConfigListDTO>?): UnitValue {
        StringArgs.decode("")
        AnalyticsReporter.reportEvent(StringArgs.decode(""), JSON.toJSONString(configList))

        val list  = configList ?: return UnitValue
        val work = adWorker
        val timeout = timeout

        for (config in list) {
            val item = config
            val posId = item.getAdPosition()

            if (AnalyticsReporter.isSame(posId, adWorker.getAdPosition())) {
                StringArgs.decode("")
                StringArgs.decode("")
                adWorker.getAdPosition()
                StringArgs.decode("")
                item.getAdLoadingTimeout()
                StringArgs.decode("")
                adWorker.ecpmMinRequire = item.getEcpmMinRequire()
                val configTime = item.getAdLoadingTimeout()
                if (configTime > 0) {
                    // Fires the timeout action if the ad has not finished within the configured seconds
                    TimerScheduler.schedule(
                        {
                            StringArgs.decode("")
                            StringArgs.decode("")
                            work.getAdPosition()
                            StringArgs.decode("")

                            if (!work.isFinished) {
                                timeout.invoke()
                                StringArgs.decode("")
                                StringArgs.decode("")
                                work.getAdPosition()
                                StringArgs.decode("")
                            }
                        },
                        configTime.toLong() * 1000
                    )
                }
            }
        }
        return UnitValue
    }
}
