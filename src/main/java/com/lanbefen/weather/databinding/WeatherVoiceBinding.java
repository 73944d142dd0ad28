/*
 * Gives typed access to the weather_voice layout: a text, four AnimImageView animations, six
 * buttons and a link text. Inflate creates the tree against the given parent without attaching it,
 * and the private constructor resolves every view by id once. Callers then read the public fields
 * and hand back getRoot from the code that creates their view.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;
import com.lanbefen.weathervoice.AnimImageView;

/** Binds weather_voice, the weather voice screen that each version of its fragment shows. */
public final class WeatherVoiceBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvText;
    @NonNull public final AnimImageView listenAnim;
    @NonNull public final AnimImageView waveAnim;
    @NonNull public final AnimImageView broadcastIcon;
    @NonNull public final AnimImageView broadcastIconAlt;
    @NonNull public final Button btnPlay;
    @NonNull public final Button btnAnchor;
    @NonNull public final Button btnAutoSpeak;
    @NonNull public final Button btnBg;
    @NonNull public final Button btnListen;
    @NonNull public final Button btnSetting;
    @NonNull public final TextView tvLink;

    private WeatherVoiceBinding(@NonNull View root) {
        // The root must be a LinearLayout for this cast, and every following lookup starts from
        // that same root, so each id has to lie inside this inflated tree.
        this.rootView = (LinearLayout) root;
        this.tvText = root.findViewById(R.id.tv_text);
        this.listenAnim = root.findViewById(R.id.listen_anim);
        this.waveAnim = root.findViewById(R.id.wave_anim);
        this.broadcastIcon = root.findViewById(R.id.broadcast_icon);
        this.broadcastIconAlt = root.findViewById(R.id.broadcast_icon_alt);
        this.btnPlay = root.findViewById(R.id.btn_play);
        this.btnAnchor = root.findViewById(R.id.btn_anchor);
        this.btnAutoSpeak = root.findViewById(R.id.btn_auto_speak);
        this.btnBg = root.findViewById(R.id.btn_bg);
        this.btnListen = root.findViewById(R.id.btn_listen);
        this.btnSetting = root.findViewById(R.id.btn_setting);
        this.tvLink = root.findViewById(R.id.tv_link);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Because attachToRoot is false, the parent only supplies layout params and the caller
        // adds the view, which a fragment's onCreateView must do since the fragment manager
        // attaches the returned view itself. A null parent is accepted.
        return new WeatherVoiceBinding(inflater.inflate(R.layout.weather_voice, parent, false));
    }
}
