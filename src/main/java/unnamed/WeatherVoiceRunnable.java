package unnamed;

import com.lanbefen.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceRunnable implements Runnable {
    public final WeatherVoiceFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        WeatherVoiceFragment voiceFragment = this.fragment;
        NullChecks.checkNotNullParameter(voiceFragment, StringResources.getString(""));
        WeatherVoiceFragment.startVoice(voiceFragment);
    }

    public WeatherVoiceRunnable(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }
}
