package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The air quality scale of the 24-hour card: shows a value; a touch does not move it. */
class CustomSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {
    override fun onTouchEvent(event: android.view.MotionEvent?): Boolean = false
}
