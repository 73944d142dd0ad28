/*
 * Reports scrolling of the 24-hour list: on entering idle it runs the two idle hooks in order and
 * sends one event, and during scrolls with positive dx it sends another at most once per second,
 * throttled by the timestamp kept on the holder.
 */
package com.zallerix.branch.holder._24hour

import androidx.recyclerview.widget.RecyclerView

import unnamed.ScrollIdleHooks
import unnamed.StrUtil
import unnamed.Tracker

class HourlyScrollListener(private val holder: Weather24HourHolder) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ScrollIdleHooks.onScrollIdle()
            ScrollIdleHooks.afterScrollIdle()
            Tracker.track(StrUtil.decode(""), StrUtil.decode(""), StrUtil.decode(""), StrUtil.decode(""), StrUtil.decode(""))
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dx > 0) {
            val current = System.currentTimeMillis()
            // report at most once per second
            if (current - holder.timestamp > 1000){
                // Example: last report at 5000 ms and now 6200 ms gives 1200, which exceeds 1000,
                // so it reports and stores the new time.
                holder.timestamp = System.currentTimeMillis()
                Tracker.track(StrUtil.decode(""), StrUtil.decode(""), StrUtil.decode(""))
            }
        }
    }
}
