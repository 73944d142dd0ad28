package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.ThunkAction

class VoicePlanActivityV2InitClick5(val activity: VoicePlanActivityV2) : Lambda<Unit>(0), ThunkAction<Unit> {
    override fun invoke() {
        // index of the last selected item
        val currentIndex = activity.adapter.items.indexOfLast { item1->item1.isSelected==true }
        if(currentIndex>0) {
            activity.adapter.items.forEach {
                it.isSelected=false
            }
            activity.adapter.items[currentIndex-1].isSelected=true

            activity.adapter.notifyDataSetChanged()

            activity.binding.recyclerView.scrollToPosition(currentIndex-1)
            activity.refreshSelection()
        }
    }
}
