// Stand-in for Sensors Analytics' marker of an instrumented click method (the SDK is not served here).
package com.sensorsdata.analytics.android.sdk

annotation class SensorsDataInstrumented
