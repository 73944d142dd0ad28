/*
 * Holds typed references to the views of the activity_voice_plan_v2 layout, so callers can reach
 * them without looking them up. A caller must go through the static inflate, because the
 * constructor is private. Inflate builds the view tree with no parent, and the constructor looks
 * up each view by id once. getRoot returns the root LinearLayout for the caller to set as content.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** Binds activity_voice_plan_v2: the voice pager with previous and next, the audio list and the action buttons. */
public final class ActivityVoicePlanV2Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvTitle;
    @NonNull public final Button ivPrev;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final Button ivNext;
    @NonNull public final RecyclerView audioList;
    @NonNull public final Button btnChoose;
    @NonNull public final Button btnDownload;
    @NonNull public final Button btnPay;
    @NonNull public final Button btnEnable;

    private ActivityVoicePlanV2Binding(@NonNull View root) {
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here, before any lookup runs.
        this.rootView = (LinearLayout) root;
        // Every lookup searches the one tree inflated for this binding, so each id has to be
        // declared in activity_voice_plan_v2 itself.
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.ivPrev = root.findViewById(R.id.iv_prev);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.ivNext = root.findViewById(R.id.iv_next);
        this.audioList = root.findViewById(R.id.audio_list);
        this.btnChoose = root.findViewById(R.id.btn_choose);
        this.btnDownload = root.findViewById(R.id.btn_download);
        this.btnPay = root.findViewById(R.id.btn_pay);
        this.btnEnable = root.findViewById(R.id.btn_enable);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoicePlanV2Binding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the root is returned detached and the
        // caller attaches it itself, for example through setContentView.
        return new ActivityVoicePlanV2Binding(inflater.inflate(R.layout.activity_voice_plan_v2, null, false));
    }
}
