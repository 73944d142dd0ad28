/*
 * Picks one selected item from the activity's voice and audio lists, passes it to updateSelection
 * with false, and sends one analytics report carrying its outerCommodityDesc.
 */
package com.lanbefen.weathervoice

import com.quavanix.tools.bean.ServerShopPaidBean

import unnamed.AnalyticsReporter
import unnamed.StringArgs
import unnamed.ThunkAction
import unnamed.UnitValue

class SelectedPlayAction(private val activity: VoicePlanActivityV2) : ThunkAction<Any> {
    override fun invoke(): Any {
        selectAndReport()
        return UnitValue
    }

    private fun selectAndReport() {
        // The last selected item across both lists wins.
        var selected: ServerShopPaidBean.ItemInfoBean? = null
        activity.voiceAdapter.items.forEach {
            if (it.isSelected) selected = it
        }
        // Audio is scanned after voice, so a selected audio item replaces a selected voice item;
        // with two selected voice items, the later one is kept.
        activity.audioAdapter.items.forEach {
            if (it.isSelected) selected = it
        }
        // With no selected item, neither the update nor the report runs.
        selected?.let {
            activity.updateSelection(it, false)
            AnalyticsReporter.report(
                StringArgs.decode(""),
                StringArgs.decode(""),
                StringArgs.decode(""),
                StringArgs.decode(""),
                StringArgs.decode(""),
                StringArgs.decode(""),
                it.outerCommodityDesc,
                StringArgs.decode(""),
                StringArgs.decode("")
            )
        }
    }
}
