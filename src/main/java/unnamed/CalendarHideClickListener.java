package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragment;

public final class CalendarHideClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        CalendarFragment this_run = this.fragment;
        this_run.hideView.setVisibility(8);
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public CalendarHideClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
