// Stand-in for Sensors Analytics' marker annotation (com.sensorsdata, not served here).
package com.sensorsdata.analytics.android.sdk

annotation class SensorsDataInstrumented
