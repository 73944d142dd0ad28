package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLFrameLayout;

/**
 * The root is a BLFrameLayout, and getRoot returns it typed as a plain View.
 */
public final class Weather15dayHolderMainweatherBinding implements ViewBinding {
@NonNull
public final BLFrameLayout rootLayout;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final TextView secondText;

/**
 * Only rootLayout, recyclerView and secondText are stored; the linear layout and the other three
 * TextViews are dropped.
 */
public Weather15dayHolderMainweatherBinding(@NonNull BLFrameLayout rootLayout, @NonNull RecyclerView recyclerView,
@NonNull LinearLayout linearLayout, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
@NonNull TextView fourthText) {
this.rootLayout = rootLayout;
this.recyclerView = recyclerView;
this.secondText = secondText;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}
}
