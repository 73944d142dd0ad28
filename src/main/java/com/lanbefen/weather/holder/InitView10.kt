package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ConfigHolder
import unnamed.ExceptionHandler
import unnamed.StringResources.getString

class InitView10(private val holder: MainWeatherRealtimeHolder) :
        () -> Unit {
    override fun invoke() {
        if (holder.canNavigate) {
            holder.views.chartView.update()
            ExceptionHandler.attach(holder.views.chartView)

            holder.views.listView.update()
            ExceptionHandler.attach(holder.views.listView)

            val enabled = ConfigHolder.enabled
            ARouter.getInstance()
                    .build(getString(""))
                    .navigation();
        }
    }
}
