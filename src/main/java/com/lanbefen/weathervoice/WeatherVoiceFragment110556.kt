/*
 * Wires the voice screen's buttons. Two play buttons speak the current page's text, each with its
 * own on-screen reaction; another button opens the listen flow and one opens settings. The wave
 * animation follows the shared view model's animType: it runs for WAVE and is stopped for any
 * other value. A link text gets a span over its whole length.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.WeatherVoiceBinding
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoiceViewModel
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.SettingsClickListener
import unnamed.VoiceController
import unnamed.VoiceSpeaker

/** A version of the weather voice screen: speaks the page with the broadcast animations, opens the listen dialog and the settings. */
class WeatherVoiceFragment110556 : Fragment() {
    lateinit var binding: WeatherVoiceBinding
    /**
     * Scoped to the activity, so this screen shares pages and animType with the activity's other
     * screens.
     */
    val viewModel: VoiceViewModel by lazy { ViewModelProvider(requireActivity()).get(VoiceViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherVoiceBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnPlay.setOnClickListener { speak { show, bean -> showListenWeatherAnim(show, bean) } }
        binding.broadcastIconAlt.setOnClickListener { speak { show, bean -> showListenWeatherAnimV2(show, bean) } }
        binding.btnListen.setOnClickListener { listenWeatherClick() }
        binding.btnSetting.setOnClickListener(SettingsClickListener(this))
        binding.tvLink.text = SpannableString(getString(R.string.voice_link)).apply {
            // The span covers the text from index 0 to its end; flag 0 keeps the default span
            // behaviour.
            setSpan(WeatherVoiceFragment110556LinkSpan(), 0, length, 0)
        }
        // Without LinkMovementMethod the TextView does not pass taps on to the span.
        binding.tvLink.movementMethod = LinkMovementMethod.getInstance()
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed.
        viewModel.animType.observe(viewLifecycleOwner) { if (it == AnimType.WAVE) startWave() else stopAnimations() }
    }

    private fun speak(onShow: (Boolean, PairBean) -> Unit) {
        // Reads the page at tap time, so the latest page is the one spoken.
        VoiceController.speak(PairBean(VoiceSpeaker.weatherText(viewModel.pages.value)), onShow, null)
    }

    fun showText(text: String) {
        binding.tvText.text = text
    }

    private fun startWave() {
        binding.waveAnim.visibility = View.VISIBLE
        // Fades from full to 30% alpha over 500 ms and back again, repeating until reset.
        binding.waveAnim.startAnimation(AlphaAnimation(1f, 0.3f).apply {
            duration = 500
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        })
    }

    fun stopAnimations() {
        // Resets both animations and hides the wave view; startWave makes it visible again.
        binding.listenAnim.reset()
        binding.waveAnim.reset()
        binding.waveAnim.visibility = View.INVISIBLE
    }

    override fun onDestroyView() {
        destroyView()
        super.onDestroyView()
    }
}
