// Stand-in for BackgroundLibrary's BLConstraintLayout (com.noober.background, not served): the layout itself,
// without the library's attribute-driven backgrounds, which a layout here sets with android:background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
