// Stand-in for Sensors Analytics' click tracker (the SDK is not served): a click goes to the log.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        Log.d("SensorsData", "click " + view);
    }
}
