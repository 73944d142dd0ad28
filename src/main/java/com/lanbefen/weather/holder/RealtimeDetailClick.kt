/*
 * Opens the detail route through ARouter when the holder allows navigation, passing the city's
 * name and code plus fixed extras whose keys and values come from StringResources.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringResources.getString

/**
 * Implements () -> Unit, so the holder's click listeners can create it and call it in a single
 * expression.
 */
class RealtimeDetailClick(private val holder: MainWeatherRealtimeHolder) :
        () -> Unit {
    override fun invoke() {
        // When canNavigate is false the tap does nothing.
        if (holder.canNavigate) {
            ARouter.getInstance().build(getString(""))
                    .withString(getString(""), holder.cityName)
                    .withString(getString(""), holder.cityCode)
                    .withString(getString(""), getString(""))
                    .withString(getString(""), getString(""))
                    .withInt(getString(""), 1).navigation()
        }
    }
}
