package unnamed

import android.app.Activity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.lanbefen.ad.AdTimeoutController

/** An ad that starts loading as it is made and reports its life to the screen's [AdListener]. */
class AdLoadTask(activity: Activity, request: XYAdRequest) : AdWorker(activity, request), AdController {
    var autoShow = false

    init {
        load()
    }

    fun setAdStateListener(listener: AdListener?) {
        this.listener = listener
    }

    /** Shows the loaded ad over the activity's content. */
    fun show(activity: Activity) {
        adContainer.container = activity.findViewById(android.R.id.content)
        handler.showClosable(activity)
    }

    /** Times the load out after the seconds that the config gives this position. */
    fun setTimeoutCallback(callback: TimeoutCallback?) {
        AdTimeoutController.setTimeoutListener(this, callback)
    }

    override fun destroy() {
        listener = null
    }
}
