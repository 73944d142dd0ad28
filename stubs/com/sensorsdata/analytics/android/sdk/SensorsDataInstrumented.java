// Stand-in for Sensors Analytics' marker of instrumented click methods (the SDK is not served).
package com.sensorsdata.analytics.android.sdk;

public @interface SensorsDataInstrumented {
}
