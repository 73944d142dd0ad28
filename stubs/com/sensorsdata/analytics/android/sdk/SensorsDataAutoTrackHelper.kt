// Stand-in for Sensors Analytics' click tracking (com.sensorsdata, not served here): logs the click.
package com.sensorsdata.analytics.android.sdk

import android.util.Log
import android.view.View

object SensorsDataAutoTrackHelper {
    @JvmStatic fun trackViewOnClick(view: View?) {
        Log.d("SensorsData", "click ${view?.id}")
    }
}
