// Stand-in for BackgroundLibrary's BLFrameLayout (com.noober.background, not served here): a plain FrameLayout.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet

class BLFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.FrameLayout(context, attrs)
