package com.quavanix.tools.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view whose font the layout gives (android:fontFamily). */
class CustomFontTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
