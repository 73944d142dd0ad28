/*
 * Click action that, only while the holder allows navigation, starts the 40-day weather activity
 * from the holder's activity and then records a tracking event.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.Weather40DayActivity2
import unnamed.EventTracker
import unnamed.StringResources.getString

class RealtimeFortyDayClick(private val holder: MainWeatherRealtimeHolder) :
        () -> Unit {
    override fun invoke() {
        // When canNavigate is false the tap is ignored, event included.
        if (holder.canNavigate) {
            holder.activity.startActivity(Intent(holder.activity, Weather40DayActivity2::class.java))
            EventTracker.update(
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""),
                    getString(""))

        }
    }
}
