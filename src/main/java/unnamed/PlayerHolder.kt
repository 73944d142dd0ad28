package unnamed

import android.media.MediaPlayer
import com.lanbefen.weather.viewmodel.VoicePlanModel

/** The voice player now in use, if any. */
object PlayerHolder {
    @JvmStatic val player: MediaPlayer? get() = VoicePlanModel.DEFAULT_MODEL.player
}

typealias PlaybackState = PlayerHolder
