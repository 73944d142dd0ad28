/*
 * Loads one native ad into the layout's ad container each time the view is created. The container
 * wraps binding.adContainer. The handler gets the host activity, a request built from a string
 * resource, and that container. Its listener is a WeatherVoiceAdListener that holds both the
 * fragment and the handler.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.lanbefen.weather.databinding.WeatherVoiceHolderSummerweatherBinding
import unnamed.NativeAdContainer
import unnamed.StringResources
import unnamed.WeatherVoiceAdListener

/** A version of the weather voice screen that holds an ad, loaded when it opens. */
class WeatherVoiceFragment5 : Fragment() {
    lateinit var binding: WeatherVoiceHolderSummerweatherBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherVoiceHolderSummerweatherBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val container = NativeAdContainer().apply { container = binding.adContainer }
        val adHandler = XYAdHandler(activity, XYAdRequest(StringResources.getString("")), container, null)
        // The listener is attached before load, so it is in place for every callback the load
        // produces.
        adHandler.setAdListener(WeatherVoiceAdListener(this, adHandler))
        adHandler.load()
    }
}
