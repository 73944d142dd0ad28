/*
 * Wraps one view passed in by the caller and returns it from getRoot. No child views are looked up
 * or kept.
 */
package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HolderItemAirQualityBinding implements ViewBinding {
@NonNull
public final View rootView;

public HolderItemAirQualityBinding(@NonNull View rootView) {
this.rootView = rootView;
}

@NonNull
@Override
public View getRoot() {
return this.rootView;
}
}
