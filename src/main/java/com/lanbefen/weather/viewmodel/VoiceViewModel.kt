/*
 * Voice screen state that mostly wraps shared singletons: result follows pages through
 * VoiceSpeaker, animType reads AnimTasks' shared LiveData, autoSpeak reads and writes preferences,
 * and construction starts a shop load whose result lands in shopPaid.
 */
package com.lanbefen.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.SPUtils
import com.lanbefen.weather.viewmodel.bean.AnimType
import com.quavanix.tools.bean.ServerShopPaidBean
import com.quavanix.tools.bean.WPageDataBean
import unnamed.AnimTasks
import unnamed.VoiceController
import unnamed.VoiceSpeaker

/** The weather voice screens' state: the city's page (handed in by the host), the shop's items, auto speak and the animation. */
class VoiceViewModel : ViewModel() {
    @JvmField val pages = MutableLiveData<WPageDataBean>()
    @JvmField val shopPaid = MutableLiveData<ServerShopPaidBean>()
    /** The page's weather text. */
    @JvmField val result: LiveData<String> = Transformations.map(pages) { VoiceSpeaker.weatherText(it) }
    val animType: LiveData<AnimType> get() = AnimTasks.animType

    /**
     * Not cached: every read goes to SPUtils, giving false when never set.
     */
    var autoSpeak: Boolean
        get() = SPUtils.getInstance().getBoolean(KEY_AUTO_SPEAK, false)
        set(value) = SPUtils.getInstance().put(KEY_AUTO_SPEAK, value)

    init {
        // loadShop calls back on the main thread, so setting value directly is allowed; a failed
        // fetch sets null.
        VoicePlanModel.DEFAULT_MODEL.loadShop { shopPaid.value = it }
    }

    fun stop() {
        VoiceController.stop()
        setAnimType(AnimType.NONE)
    }

    fun setAnimType(type: AnimType) {
        AnimTasks.animType.value = type
    }

    private companion object {
        const val KEY_AUTO_SPEAK = "voice_auto_speak"
    }
}
