/*
 * Function object that passes a selected pair and the weather data captured at construction to the
 * fragment's weather playback.
 */
package com.lanbefen.weathervoice

import com.quavanix.tools.bean.WPageDataBean
import com.lanbefen.weather.model.bean.PairBean

internal class PlayVoiceCallback(
    private val weatherBean: WPageDataBean?,
    private val fragment: WeatherVoiceFragment6
) : (Boolean, PairBean) -> Unit {
    override fun invoke(play: Boolean, pairBean: PairBean) {
        // Without weather data the call does nothing.
        if (weatherBean != null) {
            fragment.playWeather(pairBean, weatherBean)
        }
    }
}
