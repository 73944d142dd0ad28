package unnamed

import android.content.Context

/** Reports through which entrance, and for which activity id, an activity page was opened. */
object ActivityEntranceHelper {
    @JvmStatic
    fun getInstance(context: Context): ActivityEntranceHelper = this

    fun report(entrance: String?, activityId: String?) = EventTracker.report(entrance, activityId)
}
