/*
 * Binds a layout whose root FrameLayout is itself the ad container, so rootView and adContainer
 * are one and the same view. Inflate casts the inflated root and the constructor stores it twice.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** Binds weather_voice_holder_summerweather: the ad container. */
public final class WeatherVoiceHolderSummerweatherBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final FrameLayout adContainer;

    private WeatherVoiceHolderSummerweatherBinding(@NonNull FrameLayout root) {
        this.rootView = root;
        // No child lookup takes place; views added to adContainer become direct children of the
        // same root that getRoot returns.
        this.adContainer = root;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return new WeatherVoiceHolderSummerweatherBinding((FrameLayout) inflater.inflate(R.layout.weather_voice_holder_summerweather, parent, false));
    }
}
