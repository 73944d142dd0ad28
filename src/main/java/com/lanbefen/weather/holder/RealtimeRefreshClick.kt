/*
 * Click action that, when the holder allows navigation, runs Sync.run and records a tracking
 * event; when canNavigate is false the tap is dropped.
 */
package com.lanbefen.weather.holder

import unnamed.EventTracker
import unnamed.StringResources.getString
import unnamed.Sync

class RealtimeRefreshClick(private val holder: MainWeatherRealtimeHolder) :
        () -> Unit {
    override fun invoke() {
        if (holder.canNavigate) {
            Sync.run()
            EventTracker.update(
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""))
        }
    }
}
