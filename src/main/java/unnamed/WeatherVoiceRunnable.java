/*
 * Runnable that passes the held WeatherVoiceFragment to NullChecks and then to the fragment's
 * static startVoice, so starting the voice can be handed to anything that accepts a Runnable.
 */
package unnamed;

import com.lanbefen.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceRunnable implements Runnable {
    public final WeatherVoiceFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        NullChecks.checkNotNullParameter(fragment, StringResources.getString(""));
        WeatherVoiceFragment.startVoice(fragment);
    }

    public WeatherVoiceRunnable(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }
}
