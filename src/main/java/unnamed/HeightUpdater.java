/*
 * When run, stores the current height of the fragment's content view in the fragment's viewHeight
 * field.
 */
package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

public class HeightUpdater implements Runnable {
    public final WeatherFragment fragment;

    public HeightUpdater(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewHeight = fragment.contentView.getHeight();
    }
}
