package com.lanbefen.weathervoice

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image of the voice screen's animations; [reset] stops its animation. */
class AnimImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    fun reset() {
        clearAnimation()
    }
}
