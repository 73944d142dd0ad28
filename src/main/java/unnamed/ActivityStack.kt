package unnamed

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/** The app's open activities. */
class ActivityStack private constructor() {
    val stack = Stack()

    class Stack {
        fun finishAll() = ActivityUtils.finishAllActivities()
    }

    companion object {
        private val INSTANCE = ActivityStack()

        @JvmStatic fun getInstance(): ActivityStack = INSTANCE
    }
}

/** The name of the activity on top. */
object TopActivityProvider {
    @JvmStatic fun getTopActivityName(): String = ActivityUtils.getTopActivity()?.localClassName ?: ""
}

/** The app's context and its keys. */
class AppHolder(val context: android.content.Context) {
    object AppKeys {
        @JvmField var homeKey = ""
    }

    companion object {
        @JvmStatic val instance: AppHolder by lazy { AppHolder(Utils.getApp()) }
    }
}

/** What a finish callback hands back: nothing (Kotlin's Unit under the code's own name). */
typealias VoidResult = UnitValue

/** Loads and shows the ad again once its screen has been created. */
class RetryLoadAdTask(
    private val activity: com.lanbefen.ad.view.AdTranslucentActivity,
    private val adId: String,
    private val onceDaily: Boolean,
    private val showGuide: Boolean,
    private val reportEvent: Boolean
) : Runnable {
    override fun run() = activity.loadAndShowAd(adId, onceDaily, showGuide, reportEvent)
}

/** Shows the guide dialog over the ad's screen. */
class GuideDialogTask(private val activity: Activity) : Runnable {
    override fun run() = com.lanbefen.guide.dialog.GuideIndexAnchorDialog(activity).show()
}
