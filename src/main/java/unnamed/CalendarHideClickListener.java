/*
 * Click listener that hides the fragment's hideView, then reports the click to the Sensors Data
 * auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragment;

public final class CalendarHideClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // GONE also takes the view out of layout, so neighbouring views reclaim its space, unlike
        // INVISIBLE.
        this.fragment.hideView.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarHideClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
