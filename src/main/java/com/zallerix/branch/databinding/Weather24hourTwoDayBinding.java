/*
 * Holds six views of one layout: two text views, two description text views and two image views.
 * bind looks each one up by id under a root that is already inflated and passes them to the
 * constructor. getRoot returns that root unchanged, and the root is typed as a plain View.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

public final class Weather24hourTwoDayBinding implements ViewBinding {
@NonNull
public final View rootLayout;
@NonNull
public final TextView textView;
@NonNull
public final TextView textView2;
@NonNull
public final TextView tvSkyconDesc1;
@NonNull
public final TextView tvSkyconDesc2;
/**
 * Typed as ImageView despite the name, so callers give it an image, not text; the same holds for
 * tvAirQuality2.
 */
@NonNull
public final ImageView tvAirQuality;
@NonNull
public final ImageView tvAirQuality2;

public Weather24hourTwoDayBinding(@NonNull View rootLayout, @NonNull TextView textView, @NonNull TextView textView2,
@NonNull TextView tvSkyconDesc1, @NonNull TextView tvSkyconDesc2, @NonNull ImageView tvAirQuality, @NonNull ImageView tvAirQuality2) {
this.rootLayout = rootLayout;
this.textView = textView;
this.textView2 = textView2;
this.tvSkyconDesc1 = tvSkyconDesc1;
this.tvSkyconDesc2 = tvSkyconDesc2;
this.tvAirQuality = tvAirQuality;
this.tvAirQuality2 = tvAirQuality2;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}

@NonNull
public static Weather24hourTwoDayBinding bind(@NonNull View rootView) {
// The root is passed without a cast, so any view type can serve as root; each child comes from
// findViewById in the constructor's parameter order.
return new Weather24hourTwoDayBinding(rootView, rootView.findViewById(R.id.textView), rootView.findViewById(R.id.textView2),
rootView.findViewById(R.id.tv_skycon_desc1), rootView.findViewById(R.id.tv_skycon_desc2),
rootView.findViewById(R.id.tv_air_quality), rootView.findViewById(R.id.tv_air_quality2));
}
}
