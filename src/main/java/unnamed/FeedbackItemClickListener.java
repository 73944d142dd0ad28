/*
 * Moves the single chosen mark to the tapped feedback row, redraws the old and new rows, then sets
 * the activity's rain mode from the tapped item and refreshes its view.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbefen.feedback.WeatherFeedbackActivity;

public final class FeedbackItemClickListener implements OnItemClickListener {

    public final WeatherFeedbackActivity activity;

    public FeedbackItemClickListener(WeatherFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick( BaseQuickAdapter adapter,  View view,  int position) {
        // 多次点击时，需要更新选中状态
        activity.feedbackItems.get(activity.selectedIndex).setChosen(false);
        activity.feedbackItems.get(position).setChosen(true);
        adapter.notifyItemChanged(position);
        // Tapping the row that is already chosen leaves it chosen, because it is cleared and then
        // set again.
        adapter.notifyItemChanged(activity.selectedIndex);

        // Updated only after both notify calls, since the second one still needs the old index.
        activity.selectedIndex = position;
        if (activity.feedbackItems.get(position).isRainWeather()) {
            activity.rainMode = 1;
            activity.isRainMode = true;
            activity.refreshView();
        } else {
            activity.rainMode = 0;
            activity.isRainMode = false;
            activity.refreshView();
        }
    }
}
