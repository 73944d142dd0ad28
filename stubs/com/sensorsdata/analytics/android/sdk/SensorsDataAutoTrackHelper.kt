// Stand-in for Sensors Analytics' auto-track helper (the SDK is not served here): a tracked click goes to the log.
package com.sensorsdata.analytics.android.sdk

import android.util.Log
import android.view.View

object SensorsDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {
        Log.d("SensorsData", "click on view ${view?.id}")
    }
}
