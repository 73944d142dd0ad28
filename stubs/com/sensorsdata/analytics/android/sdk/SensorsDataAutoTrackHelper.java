// Stand-in for Sensors Analytics' auto-track helper (the SDK is not served): a tracked click goes to the log.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import android.view.View;

public final class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        Log.d("SensorsData", "click " + view);
    }
}
