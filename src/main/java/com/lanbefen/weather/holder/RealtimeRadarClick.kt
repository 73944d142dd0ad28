/*
 * Click action that, while the holder's canNavigate is true, opens an ARouter route and then
 * records a five-argument tracking event; otherwise it does nothing.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringResources.getString

class RealtimeRadarClick(private val holder: MainWeatherRealtimeHolder) :
        () -> Unit {
    override fun invoke() {
        if (holder.canNavigate) {
            ARouter.getInstance().build(getString("")).navigation()
            EventTracker.update(
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""))
        }
    }
}
