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
        WeatherFeedbackActivity activity1 = this.activity;

        // 多次点击时，需要更新选中状态
        activity1.feedbackItems.get(activity1.selectedIndex).setChosen(false);
        activity1.feedbackItems.get(position).setChosen(true);
        adapter.notifyItemChanged(position);
        adapter.notifyItemChanged(activity1.selectedIndex);

        activity1.selectedIndex = position;
        if (activity1.feedbackItems.get(position).isRainWeather()) {
            activity1.rainMode = 1;
            activity1.isRainMode = true;
            activity1.refreshView();
        } else {
            activity1.rainMode = 0;
            activity1.isRainMode = false;
            activity1.refreshView();
        }
    }
}
