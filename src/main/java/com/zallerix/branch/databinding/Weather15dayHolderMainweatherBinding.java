/*
 * Holds views of a 15-day holder layout for callers to reach by field. The views come in through
 * the constructor, and getRoot returns a BLFrameLayout rather than a ConstraintLayout.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLFrameLayout;

public final class Weather15dayHolderMainweatherBinding implements ViewBinding {
@NonNull
public final BLFrameLayout rootLayout;
@NonNull
public final RecyclerView rv15day;
/**
 * Stores the second of the four TextView arguments, so passing them in a different order stores a
 * different view here.
 */
@NonNull
public final TextView tv15daySecond;

/**
 * Only rootLayout, rv15day and tv15daySecond are stored; the title layout and the other three
 * TextViews are dropped.
 */
public Weather15dayHolderMainweatherBinding(@NonNull BLFrameLayout rootLayout, @NonNull RecyclerView rv15day,
@NonNull LinearLayout ll15dayTitle, @NonNull TextView tv15dayFirst, @NonNull TextView tv15daySecond, @NonNull TextView tv15dayThird,
@NonNull TextView tv15dayFourth) {
// Nothing is checked or looked up here. The given references are stored as they are.
this.rootLayout = rootLayout;
this.rv15day = rv15day;
this.tv15daySecond = tv15daySecond;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}
}
