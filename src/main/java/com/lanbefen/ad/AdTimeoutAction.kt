/*
 * Runs when an ad's load has timed out. It asks the worker to load again only when the worker
 * reports neither ready nor loading, then tells the listener if one was given.
 */
package com.lanbefen.ad

import unnamed.AdWorker
import unnamed.ThunkAction
import unnamed.TimeoutListener
import unnamed.UnitValue

// Timeout action created by AdTimeoutController.setTimeoutListener()
class AdTimeoutAction(
    private val adWorker: AdWorker,
    private val listener: TimeoutListener?
) : ThunkAction<UnitValue> {
    override fun invoke(): UnitValue {
        if (!adWorker.isReady() && !adWorker.isLoading()) {
            adWorker.load()
        }
        listener?.onTimeout()
        return UnitValue
    }
}
