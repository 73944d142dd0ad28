// Stand-in for BackgroundLibrary's BLConstraintLayout (com.noober.background, not served here): a plain ConstraintLayout.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet

class BLConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs)
