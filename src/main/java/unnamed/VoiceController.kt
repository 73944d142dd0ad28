package unnamed

import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoicePlanModel

/** Speaks through the voice plan's player, with the chosen voice unless a source is given. */
object VoiceController {
    /** [onShow] hears (true, part) when the voice starts and (false, part) when it ends; then [onDone] runs. */
    @JvmStatic fun speak(bean: PairBean, onShow: (Boolean, PairBean) -> Any?, onDone: (() -> Any?)?,
                         source: String = VoicePlanModel.voiceSource(VoiceSpeaker.commodityId)) {
        VoicePlanModel.DEFAULT_MODEL.play(source, { onShow(true, bean) }, { onShow(false, bean); onDone?.invoke() })
    }

    @JvmStatic fun post(onShow: BooleanPairHandler, onDone: ThunkAction<*>,
                        source: String = VoicePlanModel.voiceSource(VoiceSpeaker.commodityId)) =
        speak(PairBean(""), { show, bean -> onShow.invoke(show, bean) }, { onDone() }, source)

    @JvmStatic fun stop() = VoicePlanModel.DEFAULT_MODEL.stop()
}
