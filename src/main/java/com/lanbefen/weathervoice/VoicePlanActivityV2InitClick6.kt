package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.ThunkAction

class VoicePlanActivityV2InitClick6(val activity: VoicePlanActivityV2) : Lambda<Unit>(0), ThunkAction<Unit> {
    override fun invoke() {
        // index of the last selected item, or the last position when nothing is selected
        var currentIndex = activity.adapter.items.size - 1
        activity.adapter.items.forEachIndexed { index, item1 ->
            if (item1.isSelected) {
                currentIndex = index
            }
        }
        if(currentIndex<activity.adapter.items.size-1) {
            activity.adapter.items.forEach {
                it.isSelected=false
            }
            activity.adapter.items[currentIndex+1].isSelected=true

            activity.adapter.notifyDataSetChanged()

            activity.binding.recyclerView.scrollToPosition(currentIndex+1)
            activity.refreshSelection()
        }
    }
}
