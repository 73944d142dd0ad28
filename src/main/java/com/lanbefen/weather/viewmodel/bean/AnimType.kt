package com.lanbefen.weather.viewmodel.bean

/** The voice screen's animation: none, or the wave while a voice plays. */
enum class AnimType { NONE, WAVE }
