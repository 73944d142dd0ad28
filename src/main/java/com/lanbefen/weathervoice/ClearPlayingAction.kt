/*
 * Clears the playing flag on every item in the activity's audio and voice adapters, then redraws
 * both lists.
 */
package com.lanbefen.weathervoice

import unnamed.ThunkAction
import unnamed.UnitValue

class ClearPlayingAction(private val activity: VoicePlanActivityV2) : ThunkAction<Any> {
    override fun invoke(): Any {
        clearPlaying()
        return UnitValue
    }

    private fun clearPlaying() {
        activity.audioAdapter.items.forEach {
            it.setPlayingVoice(false)
        }
        activity.voiceAdapter.items.forEach {
            it.setPlayingVoice(false)
        }
        // Redraw only after both loops, so each list refreshes once.
        activity.audioAdapter.notifyDataSetChanged()
        activity.voiceAdapter.notifyDataSetChanged()
    }

}
