package com.lanbefen.ad

import kotlin.jvm.internal.Lambda
import unnamed.AdWorker
import unnamed.ThunkAction
import unnamed.TimeoutListener
import unnamed.UnitValue

// Timeout action created by AdTimeoutController.setTimeoutListener()
class AdTimeoutControllerSetTimeoutListener1(
    private val adWorker: AdWorker,
    private val listener: TimeoutListener?
) : Lambda<UnitValue>(0), ThunkAction<UnitValue> {
    override fun invoke(): UnitValue {
        if (!adWorker.isReady() && !adWorker.isLoading()) {
            adWorker.load()
        }
        listener?.onTimeout()
        return UnitValue
    }
}
