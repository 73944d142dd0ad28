/*
 * Calls SelectionStore.refresh, then sends one analytics report for each selected item, first from
 * the activity's voice list and then from its audio list, each carrying the item's
 * outerCommodityDesc.
 */
package com.lanbefen.weathervoice

import unnamed.AnalyticsReporter
import unnamed.SelectionStore
import unnamed.StringArgs
import unnamed.ThunkAction
import unnamed.UnitValue

class SelectedReportAction(private val activity: VoicePlanActivityV2) : ThunkAction<Any> {
    override fun invoke(): Any {
        reportSelected()
        return UnitValue
    }

    private fun reportSelected() {
        SelectionStore.refresh()
        // Every selected voice item is reported, not just one; if none is selected, this list
        // sends nothing.
        activity.voiceAdapter.items.filter { it.isSelected }
            .forEach {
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
        // Audio reports follow all voice reports, so with one selected item in each list, two
        // reports go out, voice first.
        activity.audioAdapter.items.filter { it.isSelected }
            .forEach {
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
