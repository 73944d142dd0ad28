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
        val duration = RewardProcessActivity.resultCode
        StringResources.getString("")
        StringResources.getString("")
        StringResources.getString("")
        DelayedTasks.postDelayed(AdConstants.delayRunnable, 300)
    }

    override fun onAdClick(jadInfo: AdInfo?) {
        super.onAdClick(jadInfo)
        StringResources.getString("")
        StringResources.getString("")
        StringResources.getString("")
        JSON.toJSONString(jadInfo)
    }
}
