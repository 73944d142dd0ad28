package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HolderItemAirQualityBinding implements ViewBinding {
@NonNull
@Override
public View getRoot() {
return null;
}
}
