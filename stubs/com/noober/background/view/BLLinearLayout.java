// Stand-in for BackgroundLibrary's BLLinearLayout (com.noober.background, not served): the layout itself,
// without the library's attribute-driven backgrounds, which a layout here sets with android:background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLLinearLayout extends android.widget.LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
