/*
 * Displays a closable reward ad as soon as it loads, by handing the activity to
 * XYAdHandler.showClosable. Load failures are reported through DelayedRunner.reportAd, and clicks
 * go through the base handler first.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.guide.RewardProcessActivity
import com.cyridor.yun.major.adcore.core.XYAdHandler

class RewardAdDisplayListener(
    private val activity: RewardProcessActivity,
    private val adHandler: XYAdHandler,
    private val posId: String
) :
    AdListenerBase() {
    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        DelayedRunner.reportAd("", "", "")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Showing is skipped when the activity is finishing or already destroyed, so the ad is
        // never attached to a screen that is going away.
        if (!activity.isDestroyed && !activity.isFinishing) {
            adHandler.showClosable(activity)
        }
    }

    override fun onAdClick(adInfo: AdInfo?) {
        super.onAdClick(adInfo)
        StringResources.getString("")
        StringResources.getString("")
        StringResources.getString("")
        JSON.toJSONString(adInfo)
    }
}
