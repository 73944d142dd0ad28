/*
 * Sends the user's three push-notification switches from a PushSwitchBean in one request. The
 * flags are copied into locals, added to a single RequestBuilder through nested RequestHelper
 * calls, and the request is then executed with an anonymous callback.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.RequestBuilder
import unnamed.RequestCallback
import unnamed.RequestHelper
import unnamed.StringDecoder

class SettingViewModel(application: Application) : ViewModel() {

    /**
     * 提交推送配置
     */
    fun updatePushSwitch(bean: PushSwitchBean) {
        val weatherNotify = bean.weatherNotify
        val calenderNotify = bean.calenderNotify
        val holidayCountdownNotify = bean.holidayCountdownNotify
        val callback = object : RequestCallback {
            override fun onSuccess(result: Any?) {}

            override fun onFailure(error: String?) {}
        }
        // The nested calls run innermost first: weatherNotify is added, that call's result feeds
        // the calenderNotify call, and holidayCountdownNotify goes in last through
        // request.addParam.
        val request: RequestBuilder = RequestHelper.newRequest("")
        // Each helper call adds one switch value under the given key and returns the next key
        request.addParam(
                RequestHelper.addParam(
                        calenderNotify,
                        request,
                        RequestHelper.addParam(
                                weatherNotify,
                                request,
                                StringDecoder.decode(""),
                                ""
                        ),
                        ""
                ),
                holidayCountdownNotify
        )
        // This runs only after all three switches are on the request, and any result arrives
        // through the callback.
        request.execute(callback)
    }

}
