/*
 * Holds the views of a real-time weather holder layout so callers reach them by field. Every view
 * comes in through the constructor, and nothing is inflated or found by id here. The fields keep
 * the specific types passed in, such as LottieAnimationView, CustomFontTextView, FloatAdView2 and
 * BLConstraintLayout, so callers can use those APIs without casting. getRoot returns the
 * ConstraintLayout passed first.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.quavanix.tools.view.CustomFontTextView;
import com.quavanix.tools.view.FakeStatusBar;
import com.quavanix.tools.view.UPMarqueeView;
import com.lanbefen.weather.view.FloatAdView2;

public final class HolderRealtimeJishiBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootLayout;
/**
 * Typed as FloatAdView2, the same type as the matching constructor parameter.
 */
@NonNull
public final FloatAdView2 floatAdview3;
/**
 * Despite the iv prefix, this is a LottieAnimationView and not a plain ImageView, so callers drive
 * it through the Lottie animation API.
 */
@NonNull
public final LottieAnimationView ivBackground;
@NonNull
public final ImageView ivRadar;
/**
 * A ConstraintLayout, separate from rootLayout, that is passed in as its own argument.
 */
@NonNull
public final ConstraintLayout layoutShareFontSize;
@NonNull
public final LinearLayout llBtnBroadcast;
@NonNull
public final TextView tvAirQuality;
/**
 * Declared as CustomFontTextView rather than TextView, so it cannot take a plain TextView
 * argument.
 */
@NonNull
public final CustomFontTextView tvDate;
@NonNull
public final TextView tvHumility;
@NonNull
public final TextView tvSkyConDesc;
@NonNull
public final TextView tvTemperature;
@NonNull
public final TextView tvWindDecoration;
@NonNull
public final TextView tvWindLevel;
/**
 * These three fields are typed only as View, so anything beyond View methods needs a cast by the
 * caller.
 */
@NonNull
public final View viewFontSize;
@NonNull
public final View viewLine;
@NonNull
public final View viewShare;
/**
 * A BLConstraintLayout is kept here, while the TextView and ImageView arguments with feedback
 * names are not.
 */
@NonNull
public final BLConstraintLayout weatherFeedback;

/**
 * Seventeen of the twenty-five views are kept; fakeStatusBar, flMarqueeView, llAirQuality,
 * llHumility, llWind, marqueeView, tvWeatherFeedback and viewFeedback are dropped. Seven TextViews and
 * three Views are positional, so a swapped pair still compiles but binds the wrong view.
 */
public HolderRealtimeJishiBinding(@NonNull ConstraintLayout rootLayout, @NonNull FakeStatusBar fakeStatusBar,
@NonNull BLFrameLayout flMarqueeView, @NonNull FloatAdView2 floatAdview3, @NonNull LottieAnimationView ivBackground,
@NonNull ImageView ivRadar, @NonNull ConstraintLayout layoutShareFontSize, @NonNull LinearLayout llAirQuality,
@NonNull LinearLayout llBtnBroadcast, @NonNull LinearLayout llHumility, @NonNull LinearLayout llWind,
@NonNull UPMarqueeView marqueeView, @NonNull TextView tvAirQuality, @NonNull CustomFontTextView tvDate,
@NonNull TextView tvHumility, @NonNull TextView tvSkyConDesc, @NonNull TextView tvTemperature, @NonNull TextView tvWeatherFeedback,
@NonNull TextView tvWindDecoration, @NonNull TextView tvWindLevel, @NonNull ImageView viewFeedback, @NonNull View viewFontSize,
@NonNull View viewLine, @NonNull View viewShare, @NonNull BLConstraintLayout weatherFeedback) {
// Assignments follow the field order, and the parameters that are not kept sit between the kept
// ones.
this.rootLayout = rootLayout;
this.floatAdview3 = floatAdview3;
this.ivBackground = ivBackground;
this.ivRadar = ivRadar;
this.layoutShareFontSize = layoutShareFontSize;
this.llBtnBroadcast = llBtnBroadcast;
this.tvAirQuality = tvAirQuality;
this.tvDate = tvDate;
this.tvHumility = tvHumility;
this.tvSkyConDesc = tvSkyConDesc;
this.tvTemperature = tvTemperature;
this.tvWindDecoration = tvWindDecoration;
this.tvWindLevel = tvWindLevel;
this.viewFontSize = viewFontSize;
this.viewLine = viewLine;
this.viewShare = viewShare;
this.weatherFeedback = weatherFeedback;
}

@NonNull
@Override
public View getRoot() {
// Returns the first constructor argument, not a view looked up by id.
return this.rootLayout;
}
}
