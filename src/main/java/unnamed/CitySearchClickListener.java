/*
 * Handles a back-style click on the city search screen. It pops the previous level off the
 * activity's city stack and restores that level's title and province list. It reads and writes the
 * activity's cityStack, currentList, cityAdapter, titleView and currentTitle fields directly, then
 * asks the activity to refresh its list.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.citymanager.CitySearchActivity;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;
import com.lanbefen.weather.citymanager.adapter.ProvItem;

import java.util.List;

public final class CitySearchClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public CitySearchClickListener(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        activity.cityStack.size();
        // When the stack is empty, all navigation is skipped and the click is only reported.
        if (!activity.cityStack.isEmpty()) {
            Pair<String, List<ProvItem>> pop = activity.cityStack.pop();
            List<ProvItem> list = pop.second;
            // A null or empty saved list leaves the adapter on its current items, so only the
            // title changes.
            if (list != null && !list.isEmpty()) {
                activity.currentList = list;
                CityProvAdapter cityProvAdapter = activity.cityAdapter;
                cityProvAdapter.items = list;
                cityProvAdapter.notifyDataSetChanged();
            }
            activity.titleView.setText(pop.first);
            activity.currentTitle = pop.first;
            // After the last entry is popped, rootEntry is pushed back if it exists and has items.
            // For example, popping the single remaining entry leaves the stack at size 1, holding
            // rootEntry.
            if (activity.cityStack.size() == 0) {
                Pair<String, List<ProvItem>> pair = activity.rootEntry;
                if (!(pair == null || pair.second.isEmpty())) {
                    activity.cityStack.push(activity.rootEntry);
                    activity.currentTitle = StringCipher.decrypt("");
                }
            }
            activity.refreshList(false);
        }
        // The click is reported to the analytics helper whether or not the stack had entries.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
