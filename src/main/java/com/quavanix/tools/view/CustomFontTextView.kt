package com.quavanix.tools.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The app's text view for its number font. */
class CustomFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextView(context, attrs, defStyleAttr)
