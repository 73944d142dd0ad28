package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanbefen.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding
import com.lanbefen.weather.viewmodel.VoiceViewModel
import unnamed.VoiceTabClickListener

/** A version of the weather voice screen with tabs: the active tab shows the page's weather text. */
class WeatherVoiceFragment4 : Fragment() {
    @JvmField var binding: WeatherVoiceHolderEnjoyweatherBinding? = null
    @JvmField var viewModel: VoiceViewModel? = null
    /** Whether the tabs still move by themselves; a tap on a tab stops it. */
    @JvmField var autoScroll = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(requireActivity()).get(VoiceViewModel::class.java)
        return WeatherVoiceHolderEnjoyweatherBinding.inflate(inflater, container).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.activeTab?.setOnClickListener(VoiceTabClickListener(this))
    }
}
