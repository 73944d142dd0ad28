/*
 * Moves the list's selection one step back, clearing every other mark, then redraws, scrolls to
 * the new item and refreshes.
 */
package com.lanbefen.weathervoice

import unnamed.ThunkAction

class VoicePlanActivityV2PreviousClick(val activity: VoicePlanActivityV2) : ThunkAction<Unit> {
    override fun invoke() {
        // index of the last selected item
        val currentIndex = activity.adapter.items.indexOfLast { item->item.isSelected==true }
        // indexOfLast gives -1 when nothing is selected, so this check skips that case as well as
        // the first item. For example, index 3 selects index 2.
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
