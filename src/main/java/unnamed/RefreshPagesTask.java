package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Rebuilds the main page's city pages after the city list has changed. */
public final class RefreshPagesTask implements Runnable {
    public final WeatherFragment fragment;

    public RefreshPagesTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.initPages();
    }
}
