/*
 * Click action that, when the holder allows navigation, updates the chart and list views, passes
 * each to ExceptionHandler.attach, then opens an ARouter route.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ExceptionHandler
import unnamed.StringResources.getString

class RealtimeModeClick(private val holder: MainWeatherRealtimeHolder) :
        () -> Unit {
    override fun invoke() {
        if (holder.canNavigate) {
            // Each view is updated before it is attached, and both before navigation starts.
            holder.views.chartView.update()
            ExceptionHandler.attach(holder.views.chartView)

            holder.views.listView.update()
            ExceptionHandler.attach(holder.views.listView)

            ARouter.getInstance()
                    .build(getString(""))
                    .navigation();
        }
    }
}
