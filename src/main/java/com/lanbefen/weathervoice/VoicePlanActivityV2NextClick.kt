/*
 * Moves the list's single selection one step forward, clearing every other mark, then redraws,
 * scrolls to the new item and lets the activity refresh.
 */
package com.lanbefen.weathervoice

import unnamed.ThunkAction

class VoicePlanActivityV2NextClick(val activity: VoicePlanActivityV2) : ThunkAction<Unit> {
    override fun invoke() {
        // index of the last selected item, or the last position when nothing is selected
        var currentIndex = activity.adapter.items.size - 1
        activity.adapter.items.forEachIndexed { index, item ->
            if (item.isSelected) {
                currentIndex = index
            }
        }
        // Example: with 5 items and index 2 selected, index 3 becomes selected. When the last item
        // is selected, when nothing is selected, or when the list is empty (index -1), nothing
        // changes.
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
