package com.lanbefen.ad

import unnamed.AdWorker
import unnamed.ConfigHolder
import unnamed.ThunkAction
import unnamed.TimeoutListener
import unnamed.UnitValue

/** Times an ad's load out after the seconds that the ad timeout config gives its position. */
object AdTimeoutController {
    @JvmStatic
    fun setTimeoutListener(adWorker: AdWorker, listener: TimeoutListener?) =
        setTimeoutListener(adWorker, AdTimeoutAction(adWorker, listener))
}

/** Hands the ad timeout config to the callback that sets the floor price and schedules [timeout]. */
fun setTimeoutListener(adWorker: AdWorker, timeout: ThunkAction<UnitValue>) {
    AdTimeoutConfigCallback(adWorker, timeout)
        .invoke(ConfigHolder.adTimeoutConfig?.loadingTimeoutConfigList)
}
