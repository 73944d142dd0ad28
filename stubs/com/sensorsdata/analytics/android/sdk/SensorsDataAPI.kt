// Stand-in for Sensors Analytics' SDK (not served): events go to the log.
package com.sensorsdata.analytics.android.sdk

import android.util.Log
import org.json.JSONObject

class SensorsDataAPI private constructor() {
    fun track(eventName: String, properties: JSONObject?) {
        Log.d("SensorsDataAPI", "$eventName $properties")
    }

    companion object {
        private val INSTANCE = SensorsDataAPI()

        @JvmStatic fun sharedInstance(): SensorsDataAPI = INSTANCE
    }
}
