package com.lanbefen.weathervoice

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blizzard.tool.base.activity.AbstractActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.ActivityVoicePlanV2Binding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.quavanix.tools.bean.ServerShopPaidBean.ItemInfoBean
import kotlin.jvm.internal.Ref
import unnamed.LoadingDialog
import unnamed.VoiceBilling
import unnamed.VoiceController

/**
 * The voice plan screen: the shop's anchor voices in a pager with previous and next, the paid audios below;
 * choose a voice, download its pack, buy an audio, switch the voice broadcast on or off. A tap on an item
 * selects it and plays it.
 */
class VoicePlanActivityV2 : AbstractActivity<ActivityVoicePlanV2Binding>() {
    val model: VoicePlanModel = VoicePlanModel.DEFAULT_MODEL
    val handler = VoiceController
    val voiceAdapter = VoiceItemAdapter(this)
    val audioAdapter = VoiceItemAdapter(this)
    /** The pager's list is the voice list. */
    val adapter get() = voiceAdapter
    /** The plan list is the audio list. */
    val planAdapter get() = audioAdapter
    var busy = false
        private set

    override fun inflateViewBinding(inflater: LayoutInflater) = ActivityVoicePlanV2Binding.inflate(inflater)

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = voiceAdapter
        binding.audioList.layoutManager = LinearLayoutManager(this)
        binding.audioList.adapter = audioAdapter
        binding.ivPrev.setOnClickListener { VoicePlanActivityV2PreviousClick(this).invoke() }
        binding.ivNext.setOnClickListener { VoicePlanActivityV2NextClick(this).invoke() }
        binding.btnChoose.setOnClickListener { VoicePlanActivityV2ChooseClick(this).invoke() }
        binding.btnDownload.setOnClickListener { VoicePlanActivityV2DownloadClick(this).invoke() }
        binding.btnEnable.setOnClickListener { VoicePlanActivityV2EnableClick(this).invoke() }
        binding.btnPay.setOnClickListener { pay() }
        updateView()
    }

    override fun initData() {
        setBusy(true)
        model.loadShop { bean ->
            voiceAdapter.setItems(bean?.voiceList)
            audioAdapter.setItems(bean?.audioList)
            SelectedPlayAction(this).invoke()
            setBusy(false)
        }
    }

    override fun onDestroy() {
        SelectedReportAction(this).invoke()
        super.onDestroy()
    }

    /** Makes [item] the one selected across both lists; with [play] it also plays the item's voice. */
    fun updateSelection(item: ItemInfoBean, play: Boolean) {
        val list = if (item in voiceAdapter.items) voiceAdapter else audioAdapter
        (voiceAdapter.items + audioAdapter.items).forEach { it.isSelected = it === item }
        item.setPlayingVoice(play)
        voiceAdapter.notifyDataSetChanged()
        audioAdapter.notifyDataSetChanged()
        if (list === voiceAdapter) binding.recyclerView.scrollToPosition(list.items.indexOf(item))
        refreshSelection()
        if (play) handler.post(RetryAudioPayHandler, RetryClearPlayingAction(this), item.downloadUrl)
    }

    /** Shows the selected voice's name. */
    fun refreshSelection() {
        binding.tvTitle.text = adapter.items.lastOrNull { it.isSelected }?.outerCommodityDesc.orEmpty()
    }

    fun updateView() {
        binding.btnEnable.setText(if (model.isEnabled()) R.string.voice_enabled else R.string.voice_disabled)
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
        binding.btnChoose.isEnabled = !busy
        binding.btnDownload.isEnabled = !busy
        binding.btnPay.isEnabled = !busy
    }

    /** Buys the selected audio through billing; once paid, it speaks with that voice. */
    private fun pay() {
        val item = Ref.ObjectRef<ItemInfoBean>()
        item.element = audioAdapter.items.lastOrNull { it.isSelected } ?: return
        LoadingDialog.show(this, "")
        VoiceBilling.pay(item.element.outerCommodityId, AudioPayCallback(model.isEnabled(), item, this))
    }
}
