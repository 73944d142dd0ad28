package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.ListenWeatherDialog
import unnamed.StringResources

/**
 * Reports the click and opens the listen-weather dialog.
 */
val listenWeatherClick: WeatherVoiceFragment110556.() -> Unit = {
            EventTracker.trackEvent(
                StringResources.getString(""),
                StringResources.getString(""),
                StringResources.getString(""),
                StringResources.getString(""),
                StringResources.getString("")
            )
            activity?.let { ListenWeatherDialog(it,StringResources.getString("")) }?.show()
        }
