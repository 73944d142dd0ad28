package unnamed

import androidx.lifecycle.MutableLiveData
import com.lanbefen.weather.viewmodel.bean.AnimType

/** The voice screens' animation state and its update. */
object AnimTasks {
    @JvmField val animType = MutableLiveData(AnimType.NONE)

    /** Shows the wave while a voice plays, nothing otherwise. */
    @JvmField val updateAction = Runnable {
        animType.value = if (PlayerHolder.player?.isPlaying == true) AnimType.WAVE else AnimType.NONE
    }
}
