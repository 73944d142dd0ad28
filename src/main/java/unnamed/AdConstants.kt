package unnamed

import android.app.Activity
import com.lanbefen.guide.RewardProcessActivity

/** The reward ad's shared tasks. */
object AdConstants {
    /** Grants the reward once the ad has been on screen. */
    @JvmField val delayRunnable = Runnable { RewardProcessActivity.resultCode = Activity.RESULT_OK }
}
