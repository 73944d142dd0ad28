package unnamed

import com.blankj.utilcode.util.SPUtils
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.quavanix.tools.bean.WPageDataBean

/** The chosen voice (the shop commodity that speaks) and the weather text it speaks. */
object VoiceSpeaker {
    private const val KEY_COMMODITY = "voice_commodity_id"

    @JvmStatic val commodityId: String get() = SPUtils.getInstance().getString(KEY_COMMODITY)

    @JvmStatic fun setCommodityId(id: String) = SPUtils.getInstance().put(KEY_COMMODITY, id)

    /** [callback] hears whether a voice may speak: the broadcast is on and a voice is chosen. */
    @JvmStatic fun canSpeak(callback: BooleanCallback<Boolean, Unit>) =
        callback(VoicePlanModel.DEFAULT_MODEL.isEnabled() && commodityId.isNotEmpty())

    @JvmStatic fun weatherText(page: WPageDataBean?): String =
        page?.realTimeWeather?.let { "${it.weatherType} ${it.temperature}°" }.orEmpty()
}
