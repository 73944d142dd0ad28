/*
 * Holds the views of a card whose root is a LinearLayout holding one FrameLayout; bind wraps a
 * root that is already inflated, and getRoot returns it for the caller to attach.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

public final class Weather24hourHolderMainweatherBinding implements ViewBinding {
@NonNull
public final LinearLayout rootLayout;
@NonNull
public final FrameLayout flTwoDay;

public Weather24hourHolderMainweatherBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout flTwoDay) {
this.rootLayout = rootLayout;
this.flTwoDay = flTwoDay;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}

@NonNull
public static Weather24hourHolderMainweatherBinding bind(@NonNull View rootView) {
// Casting rootView throws ClassCastException unless it is a LinearLayout.
return new Weather24hourHolderMainweatherBinding((LinearLayout) rootView, rootView.findViewById(R.id.fl_two_day));
}
}
