/*
 * Inflates the voice layout and, once the view exists, posts a delayed WeatherVoiceRunnable that
 * holds the fragment. startVoice builds the spoken text from the current page of the shared
 * VoiceViewModel and hands it to VoiceController. The controller's callback puts the text on
 * screen while it is shown and clears it otherwise.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanbefen.weather.databinding.WeatherVoiceBinding
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoiceViewModel
import unnamed.DelayedTasks
import unnamed.VoiceController
import unnamed.VoiceSpeaker
import unnamed.WeatherVoiceRunnable

/** A version of the weather voice screen that starts speaking the page by itself, shortly after it opens. */
class WeatherVoiceFragment : Fragment() {
    lateinit var binding: WeatherVoiceBinding
    /**
     * Scoped to the activity, so every screen of that activity shares one instance and its pages.
     */
    val viewModel: VoiceViewModel by lazy { ViewModelProvider(requireActivity()).get(VoiceViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherVoiceBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DelayedTasks.postDelayed(WeatherVoiceRunnable(this), 500L)
    }

    companion object {
        /** Speaks the page's weather, showing its text while it plays. */
        @JvmStatic fun startVoice(fragment: WeatherVoiceFragment) {
            // A delayed call may arrive after the view is gone; returning here leaves binding
            // untouched in that case.
            if (fragment.view == null) return
            val text = VoiceSpeaker.weatherText(fragment.viewModel.pages.value)
            // An empty text means there is nothing to speak, so the controller is not called.
            if (text.isEmpty()) return
            VoiceController.speak(PairBean(text), { show, bean -> fragment.binding.tvText.text = if (show) bean.text else "" }, null)
        }
    }
}
