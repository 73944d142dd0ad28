package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Whether the app is in the foreground, and the name of its current activity. */
object AppState {
    @JvmField var startedCount = 0
    @JvmField var currentActivity: String? = null

    @JvmStatic fun isInBackground(): Boolean = startedCount <= 0

    @JvmStatic fun currentName(): String? = currentActivity
}

/** Feeds [AppState] from the activities' lives. */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        AppState.startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        AppState.currentActivity = activity.javaClass.name
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        AppState.startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (AppState.currentActivity == activity.javaClass.name) AppState.currentActivity = null
    }
}

/** The app's manifest facts. */
object AppManifest {
    object Permission {
        /** The package that the notification module serves. */
        @JvmStatic fun getPermission(): String = "com.lanbefen.weather"
    }
}

/** Debug switches. */
object Flags {
    @JvmField var DEBUG = false
}
