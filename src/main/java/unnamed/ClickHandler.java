/*
 * Handles a tap on one selectable row in a dialog's list: it clears the selection flag on every
 * item the adapter holds, toggles the tapped item, hands it to the dialog and redraws the list.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavanix.tools.adapter.BaseRecycleViewAdapter;
import com.lanbefen.weather.dialog.DialogHelper;

import java.util.Iterator;

public final class ClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        LogUtil.record(adapter, StrUtil.get(""));
        LogUtil.record(item, StrUtil.get(""));
        LogUtil.record(dialog, StrUtil.get(""));
        Iterable items = adapter.getItems();

        // only the clicked item stays selected, and it toggles
        boolean wasSelected = item.selected;
        if (items != null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ((SelectableItem) iterator.next()).selected = false;
            }
        }
        item.selected = !wasSelected;
        // The item is passed on even when this tap deselected it, so the receiver has to check its
        // selected flag.
        dialog.selectedItem.setValue(item);
        // A full refresh is needed because any row's flag may have changed, not only the tapped
        // one.
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public ClickHandler(BaseRecycleViewAdapter adapter, SelectableItem item,
            DialogHelper.SmartNotifySelectCityDialog dialog) {
        this.adapter = adapter;
        this.item = item;
        this.dialog = dialog;
    }

    public final BaseRecycleViewAdapter adapter;
    public final SelectableItem item;
    public final DialogHelper.SmartNotifySelectCityDialog dialog;

}
