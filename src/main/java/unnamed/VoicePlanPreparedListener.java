/*
 * MediaPlayer prepared callback that runs the held VoicePlanModel's start step once the player
 * reports it is ready.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lanbefen.weather.viewmodel.VoicePlanModel;

public final class VoicePlanPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VoicePlanModel model;

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        NullChecks.checkNotNullParameter(model, StringResources.getString(""));
        // Starting here rather than right after the prepare request ties the start to the player's
        // finished preparation.
        model.start();
    }

    public VoicePlanPreparedListener(VoicePlanModel model) {
        this.model = model;
    }
}
