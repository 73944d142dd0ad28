package unnamed

import android.app.Activity
import android.content.Intent
import com.lanbefen.ad.view.AdTranslucentActivity

/** Opens ads on their own translucent screen and reports ad events. */
object AdManager {
    const val EXTRA_AD_ID = "adId"
    const val EXTRA_ONCE_DAILY = "onceDaily"
    const val EXTRA_SHOW_GUIDE = "showGuide"
    const val EXTRA_REPORT_EVENT = "reportEvent"

    /** Starts [AdTranslucentActivity], which loads and shows the ad of [adId]. */
    @JvmStatic
    fun showAd(activity: Activity, adId: String, onceDaily: Boolean, showGuide: Boolean, reportEvent: Boolean) {
        activity.startActivity(Intent(activity, AdTranslucentActivity::class.java)
            .putExtra(EXTRA_AD_ID, adId)
            .putExtra(EXTRA_ONCE_DAILY, onceDaily)
            .putExtra(EXTRA_SHOW_GUIDE, showGuide)
            .putExtra(EXTRA_REPORT_EVENT, reportEvent))
    }

    @JvmStatic fun onAdEvent() = AdTracker.trackClick()
}
