/*
 * Click action for the realtime card's feedback entry: when the holder's page data has a realtime
 * temperature, it opens an ARouter route carrying that temperature as an int, then records a
 * tracking event.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringResources.getString

class RealtimeFeedbackClick(private val holder: MainWeatherRealtimeHolder) :
        () -> Unit {
    override fun invoke() {
        // Nothing happens if page data, realtime weather or temperature is null; canNavigate is
        // not checked here.
        holder.pageData?.realTimeWeather?.temperature?.let {
            ARouter.getInstance().build(getString(""))
                    .withInt(getString(""), it.toInt()).navigation()
            EventTracker.update(
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""))
        }
    }
}
