package unnamed;

import android.util.Pair;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.citymanager.CitySearchActivity;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;

import java.util.List;
import java.util.Objects;

public final class CitySearchClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public CitySearchClickListener(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CitySearchActivity citySearchActivity = this.activity;
        Objects.requireNonNull(citySearchActivity);
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        citySearchActivity.cityStack.size();
        if (!citySearchActivity.cityStack.isEmpty()) {
            Pair pop = citySearchActivity.cityStack.pop();
            List list = (List) pop.second;
            if (list != null && !list.isEmpty()) {
                citySearchActivity.currentList = list;
                CityProvAdapter cityProvAdapter = citySearchActivity.cityAdapter;
                cityProvAdapter.items = list;
                cityProvAdapter.notifyDataSetChanged();
            }
            citySearchActivity.titleView.setText((CharSequence) pop.first);
            citySearchActivity.currentTitle = (String) pop.first;
            if (citySearchActivity.cityStack.size() == 0) {
                Pair pair = citySearchActivity.rootEntry;
                if (!(pair == null || ((List) pair.second).isEmpty())) {
                    citySearchActivity.cityStack.push(citySearchActivity.rootEntry);
                    citySearchActivity.currentTitle = StringCipher.decrypt("");
                }
            }
            citySearchActivity.refreshList(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
