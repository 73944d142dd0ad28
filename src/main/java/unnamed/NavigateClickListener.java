/*
 * Handles a click by having ARouter build a route path and navigate to it, then logging an event
 * through EventTracker with five decoded strings, and finally handing the view to the Sensors Data
 * auto-tracking helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class NavigateClickListener implements View.OnClickListener {
    /**
     * The listener has no fields, so one shared instance can serve every view.
     */
    public static final NavigateClickListener INSTANCE = new NavigateClickListener();

    @Override
    public final void onClick(View view){
        ARouter.getInstance().build(StrUtil.decode("")).navigation();
        EventTracker.trackEvent(StrUtil.decode(""), StrUtil.decode(""), StrUtil.decode(""), StrUtil.decode(""), StrUtil.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
