/*
 * Closing the dialog records a log entry against the weather holder and sets the holder's
 * dismissListener field to null.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder;

public final class WeatherDismissListener implements DialogInterface.OnDismissListener {
    public final TwodayWeatherHolder holder;

    @Override
    public final void onDismiss(DialogInterface it) {
        LogUtil.record(holder, StrUtil.resolve(""));
        holder.dismissListener = null;
    }

    public WeatherDismissListener(TwodayWeatherHolder holder) {
        this.holder = holder;
    }
}
