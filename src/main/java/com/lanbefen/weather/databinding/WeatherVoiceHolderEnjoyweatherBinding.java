/*
 * Wraps the weather_voice_holder_enjoyweather layout: a LinearLayout root holding two tab texts
 * and a result text. Inflate builds the tree against an optional parent without attaching it, and
 * the private constructor looks up the three text views once by id.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** Binds weather_voice_holder_enjoyweather: two tabs and the weather text. */
public final class WeatherVoiceHolderEnjoyweatherBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView activeTab;
    @NonNull public final TextView inactiveTab;
    @NonNull public final TextView tvResult;

    private WeatherVoiceHolderEnjoyweatherBinding(@NonNull View root) {
        this.rootView = (LinearLayout) root;
        this.activeTab = root.findViewById(R.id.active_tab);
        this.inactiveTab = root.findViewById(R.id.inactive_tab);
        this.tvResult = root.findViewById(R.id.tv_result);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherVoiceHolderEnjoyweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Passing the parent lets the root's XML layout params resolve against it; attachToRoot is
        // false, so adding the returned view is left to the caller.
        return new WeatherVoiceHolderEnjoyweatherBinding(inflater.inflate(R.layout.weather_voice_holder_enjoyweather, parent, false));
    }
}
