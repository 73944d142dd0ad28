/*
 * View binding for a 15-day forecast row. It keeps the row's root and six child views, among them
 * the ExpandableLayout childView. bind looks up each child by id under the given root, and getRoot
 * returns that same root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class Weather15daysItemDingdongBinding implements ViewBinding {
@NonNull
public final View rootLayout;
@NonNull
public final TextView tvDate;
@NonNull
public final ImageView ivWeather;
@NonNull
public final TextView tvWeather;
@NonNull
public final TextView tvTemperature;
@NonNull
public final ExpandableLayout childView;
@NonNull
public final ImageView ivAir;

public Weather15daysItemDingdongBinding(@NonNull View rootLayout, @NonNull TextView tvDate, @NonNull ImageView ivWeather,
@NonNull TextView tvWeather, @NonNull TextView tvTemperature, @NonNull ExpandableLayout childView, @NonNull ImageView ivAir) {
this.rootLayout = rootLayout;
this.tvDate = tvDate;
this.ivWeather = ivWeather;
this.tvWeather = tvWeather;
this.tvTemperature = tvTemperature;
this.childView = childView;
this.ivAir = ivAir;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}

@NonNull
public static Weather15daysItemDingdongBinding bind(@NonNull View rootView) {
// The arguments follow the constructor's parameter order; two TextViews swapped here would still
// compile but bind the wrong views.
return new Weather15daysItemDingdongBinding(rootView, rootView.findViewById(R.id.tv_date), rootView.findViewById(R.id.iv_weather),
rootView.findViewById(R.id.tv_weather), rootView.findViewById(R.id.tv_temperature), rootView.findViewById(R.id.child_view),
rootView.findViewById(R.id.iv_air));
}
}
