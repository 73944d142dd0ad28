/*
 * Shows a plain ListView of the shop bean's voice entries by their descriptions. A tap runs four
 * steps in order: it passes that entry's commodity id to VoicePlanModel, refreshes SelectionStore,
 * dismisses the dialog and calls onSelected.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.ArrayAdapter
import android.widget.ListView
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.quavanix.tools.bean.ServerShopPaidBean
import unnamed.SelectionStore

/** Lists the shop's anchors; a tap chooses that anchor's voice, closes the dialog and calls [onSelected]. */
class SelectAnchorDialog(activity: Activity, bean: ServerShopPaidBean, onSelected: () -> Unit) : Dialog(activity) {
    val list = ListView(activity)

    init {
        val anchors = bean.voiceList
        list.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, anchors.map { it.outerCommodityDesc })
        list.setOnItemClickListener { _, _, position, _ ->
            VoicePlanModel.selectCommodity(anchors[position].outerCommodityId)
            SelectionStore.refresh()
            dismiss()
            // Runs last, so the callback already sees the new selection and the refreshed store.
            onSelected()
        }
        setContentView(list)
    }
}
