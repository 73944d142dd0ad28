package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HolderAirJishiBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootLayout;
@NonNull
public final ImageView ivBg;
@NonNull
public final RecyclerView rvAirQuality;
@NonNull
public final TextView tvAirAqi;
@NonNull
public final TextView tvAirAqiDesc;
@NonNull
public final TextView tvAirPolluteDescription;

/**
 * Six of the ten views are kept; both air lines and both containers are dropped. The three
 * TextViews are positional, so callers must pass them in the intended order.
 */
public HolderAirJishiBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView airLine, @NonNull ImageView airLine2,
@NonNull ConstraintLayout clContent, @NonNull ConstraintLayout secondContainer, @NonNull ImageView ivBg,
@NonNull RecyclerView rvAirQuality, @NonNull TextView tvAirAqi, @NonNull TextView tvAirAqiDesc, @NonNull TextView tvAirPolluteDescription) {
this.rootLayout = rootLayout;
this.ivBg = ivBg;
this.rvAirQuality = rvAirQuality;
this.tvAirAqi = tvAirAqi;
this.tvAirAqiDesc = tvAirAqiDesc;
this.tvAirPolluteDescription = tvAirPolluteDescription;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}
}
