// Stand-in for Sensors Analytics' fragment page tracking (com.sensorsdata, not served here): logs each page event.
package com.sensorsdata.analytics.android.sdk.autotrack.aop

import android.os.Bundle
import android.util.Log
import android.view.View

/**
 * Each hook only writes the fragment's class name and event to the debug log, and records no page
 * view as the SDK does.
 */
object FragmentTrackHelper {
    private fun log(fragment: Any, event: String) = Log.d("SensorsData", "${fragment.javaClass.simpleName} $event")

    @JvmStatic fun trackOnHiddenChanged(fragment: Any, hidden: Boolean) = log(fragment, "hidden=$hidden")
    @JvmStatic fun trackFragmentPause(fragment: Any) = log(fragment, "pause")
    @JvmStatic fun trackFragmentResume(fragment: Any) = log(fragment, "resume")
    @JvmStatic fun onFragmentViewCreated(fragment: Any, view: View, savedInstanceState: Bundle?) = log(fragment, "view created")
    @JvmStatic fun trackFragmentSetUserVisibleHint(fragment: Any, visible: Boolean) = log(fragment, "visible=$visible")
}
