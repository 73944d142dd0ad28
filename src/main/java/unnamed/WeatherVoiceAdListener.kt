/*
 * Shows an ad inside WeatherVoiceFragment5. When the ad loads, the fragment's ad container is
 * emptied and XYAdHandler.show displays the ad with the fragment's activity. Failure, preload and
 * click events are ignored.
 */
package unnamed

import com.lanbefen.weathervoice.WeatherVoiceFragment5
import com.cyridor.yun.major.adcore.core.XYAdHandler

class WeatherVoiceAdListener(
    private val voiceFragment: WeatherVoiceFragment5,
    private val adHandler: XYAdHandler
) : AdListenerBase() {
    override fun onAdClicked() {}
    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdExposed() {
        super.onAdExposed()
    }

    override fun onAdFailed(errorMsg: String?) {
    }

    override fun onAdLoaded() {
        // The container is emptied before show runs, so no earlier views remain in it.
        voiceFragment.binding.adContainer.removeAllViews()
        adHandler.show(voiceFragment.activity)
    }

    override fun onAdPreload() {
    }
}
