/*
 * Holds the guide splash layout's root FrameLayout, its confirm text and the v1 view. Here inflate
 * finds both child views first and passes them to the private constructor, which only stores them.
 * getRoot returns the root for the caller to show.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** Binds guide_index_splash: the guide view and the countdown text. */
public final class GuideIndexSplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final View v1;

    private GuideIndexSplashBinding(@NonNull FrameLayout rootView, @NonNull TextView tvConfirm, @NonNull View v1) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.v1 = v1;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideIndexSplashBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.guide_index_splash, null, false);
        // The cast requires a FrameLayout root; with a null parent nothing is attached, so showing
        // the root is left to the caller.
        return new GuideIndexSplashBinding((FrameLayout) root, root.findViewById(R.id.tv_confirm), root.findViewById(R.id.v1));
    }
}
