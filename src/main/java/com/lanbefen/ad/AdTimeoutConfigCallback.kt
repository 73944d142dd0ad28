/*
 * Applies the ad timeout config to one ad worker. It goes through every config entry whose
 * position matches the worker's and copies that entry's minimum eCPM onto the worker. When the
 * entry's timeout is positive, it also schedules a delayed check that runs the timeout action
 * unless the worker has finished by then.
 */
package com.lanbefen.ad

import com.alibaba.fastjson.JSON
import com.quavanix.tools.bean.AdTimeoutConfigBean
import unnamed.AdWorker
import unnamed.AnalyticsReporter
import unnamed.BooleanCallback
import unnamed.StringArgs
import unnamed.ThunkAction
import unnamed.TimerScheduler
import unnamed.UnitValue

// Config callback created by setTimeoutListener() in AdTimeoutController.kt
class AdTimeoutConfigCallback(
    private val adWorker: AdWorker,
    private val timeout: ThunkAction<UnitValue>
) : BooleanCallback<List<AdTimeoutConfigBean.LoadingTimeoutConfigListDTO>?, UnitValue> {
    override fun invoke(configList: List<AdTimeoutConfigBean.LoadingTimeoutConfigListDTO>?): UnitValue {
        StringArgs.decode("")
        // The raw list is reported before the null check, so a missing config is reported as well.
        AnalyticsReporter.reportEvent(StringArgs.decode(""), JSON.toJSONString(configList))

        // A null list means no config: no floor is set and no check is scheduled.
        val list  = configList ?: return UnitValue

        // Every matching entry is applied, not only the first. With two entries for one position,
        // the later one's floor wins and each entry schedules its own check.
        for (config in list) {
            val posId = config.getAdPosition()

            if (AnalyticsReporter.isSame(posId, adWorker.getAdPosition())) {
                StringArgs.decode("")
                StringArgs.decode("")
                adWorker.getAdPosition()
                StringArgs.decode("")
                config.getAdLoadingTimeout()
                StringArgs.decode("")
                adWorker.ecpmMinRequire = config.getEcpmMinRequire()
                val configTime = config.getAdLoadingTimeout()
                // A timeout of zero or less schedules nothing. A timeout of 5 schedules the check
                // after 5 * 1000 = 5000 ms.
                if (configTime > 0) {
                    // Fires the timeout action if the ad has not finished within the configured seconds
                    TimerScheduler.schedule(
                        {
                            StringArgs.decode("")
                            StringArgs.decode("")
                            adWorker.getAdPosition()
                            StringArgs.decode("")

                            // isFinished is read when the check fires, so a load that ended in the
                            // meantime skips the timeout action.
                            if (!adWorker.isFinished) {
                                timeout.invoke()
                                StringArgs.decode("")
                                StringArgs.decode("")
                                adWorker.getAdPosition()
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
