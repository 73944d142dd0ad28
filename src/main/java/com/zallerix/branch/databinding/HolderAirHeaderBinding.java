/*
 * Keeps references to the views of a header layout so callers reach them through fields instead of
 * findViewById. Every view arrives through the constructor, and nothing is inflated or looked up
 * here. getRoot returns the ConstraintLayout passed first, and the other fields point to views
 * inside it.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavanix.tools.view.FakeStatusBar;

public final class HolderAirHeaderBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootLayout;
/**
 * This class only holds the RecyclerView and sets no adapter or layout manager on it.
 */
@NonNull
public final RecyclerView gasRecyclerView;
@NonNull
public final ImageView ivAqiPageBack;
@NonNull
public final ImageView ivBg;
@NonNull
public final RecyclerView rvAirQuality;
/**
 * The five TextView fields are declared in the same order as their constructor parameters, which
 * helps when matching the arguments at a call site.
 */
@NonNull
public final TextView tvAddress;
@NonNull
public final TextView tvAirAqi;
@NonNull
public final TextView tvAirAqiDesc;
@NonNull
public final TextView tvAirPolluteDescription;
@NonNull
public final TextView tvRefreshTime;

/**
 * Ten of the eighteen views are kept; the three air lines, ivTips, clContent, llHeadContain,
 * titleBar and the status bar are dropped. Many arguments share a type, so swapping two
 * TextViews or RecyclerViews compiles but binds the wrong view.
 */
public HolderAirHeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView airLine, @NonNull ImageView airLine2,
@NonNull ImageView airLine3, @NonNull ConstraintLayout clContent, @NonNull FakeStatusBar fakeStatusBar,
@NonNull RecyclerView gasRecyclerView, @NonNull ImageView ivAqiPageBack, @NonNull ImageView ivBg, @NonNull ImageView ivTips,
@NonNull ConstraintLayout llHeadContain, @NonNull RecyclerView rvAirQuality, @NonNull ConstraintLayout titleBar,
@NonNull TextView tvAddress, @NonNull TextView tvAirAqi, @NonNull TextView tvAirAqiDesc, @NonNull TextView tvAirPolluteDescription,
@NonNull TextView tvRefreshTime) {
// Each kept parameter is assigned to the field with the same name, and no argument is checked for
// null at runtime.
this.rootLayout = rootLayout;
this.gasRecyclerView = gasRecyclerView;
this.ivAqiPageBack = ivAqiPageBack;
this.ivBg = ivBg;
this.rvAirQuality = rvAirQuality;
this.tvAddress = tvAddress;
this.tvAirAqi = tvAirAqi;
this.tvAirAqiDesc = tvAirAqiDesc;
this.tvAirPolluteDescription = tvAirPolluteDescription;
this.tvRefreshTime = tvRefreshTime;
}

@NonNull
@Override
public View getRoot() {
// Returns the first constructor argument as it was given, not a view looked up by id.
return this.rootLayout;
}
}
