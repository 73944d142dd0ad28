package com.lanbefen.weather.model.bean

/** The three push switches of the settings page, as sent to the app server. */
data class PushSwitchBean(
    val weatherNotify: Boolean = true,
    val calenderNotify: Boolean = true,
    val holidayCountdownNotify: Boolean = true,
)
