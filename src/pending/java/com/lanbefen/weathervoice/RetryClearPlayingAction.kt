package com.lanbefen.weathervoice

import unnamed.ThunkAction
import unnamed.UnitValue

class RetryClearPlayingAction(private val activity: VoicePlanActivityV2) : ThunkAction {
    override fun invoke(): Any {
        clearPlaying()
        return UnitValue.INSTANCE
    }

    private fun clearPlaying() {
        activity.audioAdapter.items.forEach {
            it.setPlayingVoice(false)
        }
        activity.voiceAdapter.items.forEach {
            it.setPlayingVoice(false)
        }
        activity.audioAdapter.notifyDataSetChanged()
        activity.voiceAdapter.notifyDataSetChanged()
    }
}
