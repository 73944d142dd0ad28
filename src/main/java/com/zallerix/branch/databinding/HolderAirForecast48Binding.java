/*
 * Groups views that the caller has already created, with no inflation or findViewById here.
 * getRoot returns the ConstraintLayout, and trendView is the one child that callers can reach.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.view.AirQuality48TrendViewJishi;
import com.quavanix.tools.view.textview.RegularTextView;

public final class HolderAirForecast48Binding implements ViewBinding {
@NonNull
public final ConstraintLayout rootLayout;
/**
 * The type is AirQuality48TrendViewJishi, so callers can use its own API without a cast.
 */
@NonNull
public final AirQuality48TrendViewJishi trendView;

/**
 * The title, scroll view and both trend layouts are accepted but not stored, so only rootLayout
 * and trendView remain reachable.
 */
public HolderAirForecast48Binding(@NonNull ConstraintLayout rootLayout, @NonNull AirQuality48TrendViewJishi trendView,
@NonNull RegularTextView tvTitle, @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout llTrend,
@NonNull LinearLayout llTrendContent) {
// @NonNull is only an annotation for tooling and does no check at runtime, so a null argument is
// stored as it is.
this.rootLayout = rootLayout;
this.trendView = trendView;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}
}
