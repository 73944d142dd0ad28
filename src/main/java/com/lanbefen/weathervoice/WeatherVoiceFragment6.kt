/*
 * Drives the voice screen's playback and its settings. Page changes from the shared VoiceViewModel
 * put the page text on screen and may speak it, through canSpeak. startPlayback and playWeather
 * route a page through PlayVoiceCallback and VoiceController; the controller's show flag is kept
 * in playing and drawn on the play button. Changes to the anchor selection or the shop list redraw
 * the auto speak and anchor labels, and refreshPage paints the chosen room color. The click
 * classes reach back in through these public methods.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ExoPlayer
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.WeatherVoiceBinding
import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoiceViewModel
import com.quavanix.tools.bean.WPageDataBean
import unnamed.SelectionStore
import unnamed.VoiceController
import unnamed.VoiceSpeaker

/** A version of the weather voice screen: plays the page's weather, chooses the anchor and the background, switches auto speak. */
class WeatherVoiceFragment6 : Fragment() {
    lateinit var binding: WeatherVoiceBinding
    val viewModel: VoiceViewModel by lazy { ViewModelProvider(requireActivity()).get(VoiceViewModel::class.java) }
    /** A background music player that the host may hand in. */
    var exoPlayer: ExoPlayer? = null
    /**
     * Holds the last show flag from VoiceController; it stays false until the first speech.
     */
    private var playing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherVoiceBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnPlay.setOnClickListener { WeatherVoiceFragment6PlayClick(this).invoke() }
        binding.btnAnchor.setOnClickListener { WeatherVoiceFragment6AnchorClick(this).invoke() }
        binding.btnAutoSpeak.setOnClickListener { WeatherVoiceFragment6AutoSpeakClick(this).invoke() }
        binding.btnBg.setOnClickListener { WeatherVoiceFragment6BackgroundClick(this).invoke() }
        // Each emitted page runs loadPage; the observation ends with the view's lifecycle.
        viewModel.pages.observe(viewLifecycleOwner) { loadPage(it) }
        SelectionStore.selection.observe(viewLifecycleOwner) { updateView() }
        viewModel.shopPaid.observe(viewLifecycleOwner) { updateView() }
        // Draws the background, the labels and the play button at once, before any observer
        // delivers a value.
        refreshPage()
        updateView()
        updatePlayButton()
    }

    /** Shows [page]; with auto speak on and a voice that may speak, speaks it. */
    fun loadPage(page: WPageDataBean) {
        applyPage(page)
        // autoSpeak is read now, so toggling it later does not change this pending check.
        VoiceSpeaker.canSpeak(WeatherVoiceFragment6AutoSpeakCallback(viewModel.autoSpeak, this))
    }

    fun applyPage(page: WPageDataBean?) {
        binding.tvText.text = VoiceSpeaker.weatherText(page)
    }

    fun startPlayback() {
        // There is nothing to play before the first page arrives.
        val page = viewModel.pages.value ?: return
        PlayVoiceCallback(page, this).invoke(true, PairBean(VoiceSpeaker.weatherText(page)))
    }

    fun playWeather(bean: PairBean, page: WPageDataBean) {
        applyPage(page)
        VoiceController.speak(bean, { show, _ -> playing = show; updatePlayButton() }, null)
    }

    /** What follows the voice before: the page's weather is spoken. */
    fun onAudioFinished() = startPlayback()

    fun updatePlayButton() {
        binding.btnPlay.setText(if (playing) R.string.voice_playing else R.string.voice_play)
    }

    fun updateView() {
        binding.btnAutoSpeak.setText(if (viewModel.autoSpeak) R.string.voice_auto_on else R.string.voice_auto_off)
        // The label is the description of the voice pack whose id equals VoiceSpeaker.commodityId.
        // For example, ids "a" and "b" with commodityId "b" show b's description. No match, or no
        // shop list, falls back to voice_anchor.
        binding.btnAnchor.text = viewModel.shopPaid.value?.voiceList?.firstOrNull { it.outerCommodityId == VoiceSpeaker.commodityId }
            ?.outerCommodityDesc ?: getString(R.string.voice_anchor)
    }

    /** Shows the chosen room background. */
    fun refreshPage() {
        binding.root.setBackgroundColor(VoicePlanRoomBgDialog.color(requireContext()))
    }
}
