/*
 * Holds a row layout's time text, temperature text and weather image. bind looks each of them up
 * by id under a root that is already inflated, and getRoot returns that root unchanged for the
 * caller to attach.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

public final class Weather40dayCalendarItemItemLayoutJikanBinding implements ViewBinding {
@NonNull
public final View rootLayout;
@NonNull
public final TextView tvTime;
@NonNull
public final TextView tvTemperature;
@NonNull
public final ImageView ivWeatherItem;

public Weather40dayCalendarItemItemLayoutJikanBinding(@NonNull View rootLayout, @NonNull TextView tvTime,
@NonNull TextView tvTemperature, @NonNull ImageView ivWeatherItem) {
this.rootLayout = rootLayout;
this.tvTime = tvTime;
this.tvTemperature = tvTemperature;
this.ivWeatherItem = ivWeatherItem;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}

@NonNull
public static Weather40dayCalendarItemItemLayoutJikanBinding bind(@NonNull View rootView) {
// The ids are looked up in the constructor's parameter order: time, then temperature, then the
// image.
return new Weather40dayCalendarItemItemLayoutJikanBinding(rootView, rootView.findViewById(R.id.tv_time),
rootView.findViewById(R.id.tv_temperature), rootView.findViewById(R.id.iv_weather_item));
}
}
