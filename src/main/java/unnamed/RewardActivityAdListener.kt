/*
 * Handles the ad lifecycle for a reward screen. Closing the ad finishes the hosting
 * RewardProcessActivity. Loading sets the activity's adLoaded flag, and both load and failure
 * results go to DelayedRunner.reportAd. Showing the ad posts AdConstants.delayRunnable to
 * DelayedTasks with a delay argument of 300. Every override calls the AdListenerBase version
 * before its own work.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.guide.RewardProcessActivity

class RewardActivityAdListener(
    private val activity: RewardProcessActivity, private val posId:
    String
) :
    AdListenerBase() {
    override fun onAdClosed() {
        super.onAdClosed()
        activity.finish()
    }

    override fun onAdFailed(errorMsg: String?) {
        super.onAdFailed(errorMsg)
        DelayedRunner.reportAd("", "", "")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        activity.adLoaded = true
        DelayedRunner.reportAd("", "", "")
    }

    override fun onAdShown() {
        super.onAdShown()
        StringResources.getString("")
        StringResources.getString("")
        StringResources.getString("")
        DelayedTasks.postDelayed(AdConstants.delayRunnable, 300)
    }

    override fun onAdClick(adInfo: AdInfo?) {
        super.onAdClick(adInfo)
        StringResources.getString("")
        StringResources.getString("")
        StringResources.getString("")
        JSON.toJSONString(adInfo)
    }
}
