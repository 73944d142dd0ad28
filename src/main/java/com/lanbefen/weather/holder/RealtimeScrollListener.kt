/*
 * Scroll listener for a RecyclerView that acts only when scrolling comes to rest: it resets and
 * then flushes ScrollStats, and records three tracking events.
 */
package com.lanbefen.weather.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.EventTracker
import unnamed.ScrollStats
import unnamed.StringResources.getString

class RealtimeScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states are skipped, so a gesture yields events once, when the list
        // reaches idle.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ScrollStats.reset()
            ScrollStats.flush()
            EventTracker.update(
                    getString(""),
                    getString(""),
                    getString(""))
            EventTracker.update(
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""))
            EventTracker.update(
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""))
        }
    }
}
