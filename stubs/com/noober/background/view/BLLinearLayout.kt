// Stand-in for BackgroundLibrary's BLLinearLayout (com.noober.background, not served here): a plain LinearLayout.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet

class BLLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.LinearLayout(context, attrs)
