/*
 * Robolectric test of WeatherFeedbackActivity's single-choice list. Tapping an item makes it the
 * only chosen one, and the rain mode and its label follow whether that item is a rain weather.
 */
package com.lanbefen.feedback

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherFeedbackActivityTest {
    @Test
    fun oneItemChosenAtATimeAndRainSwitchesTheRainMode() {
        val activity = Robolectric.buildActivity(WeatherFeedbackActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.rv_feedback)
        // RecyclerView binds holders only after layout, so the list is measured and laid out at
        // 1080×1920 before holders are looked up.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val rain = activity.feedbackItems.indexOfFirst { it.isRainWeather }
        list.findViewHolderForAdapterPosition(rain)!!.itemView.performClick()
        assertEquals(listOf(rain), activity.feedbackItems.indices.filter { activity.feedbackItems[it].isChosen })
        assertEquals(1, activity.rainMode)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.tv_rain_mode).visibility)

        // The test needs position 1 to be a non-rain item. Choosing it clears the rain choice,
        // sets the mode back to 0 and hides the label.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(1), activity.feedbackItems.indices.filter { activity.feedbackItems[it].isChosen })
        assertEquals(0, activity.rainMode)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.tv_rain_mode).visibility)
    }
}
