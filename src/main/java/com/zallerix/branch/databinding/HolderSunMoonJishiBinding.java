package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.view.SunRiseViewJiShiTianQiTong;

/**
 * Field names follow constructor position, so the stored texts start at thirdText.
 */
public final class HolderSunMoonJishiBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootLayout;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final SunRiseViewJiShiTianQiTong sunRiseView;
@NonNull
public final TextView thirdText;
@NonNull
public final TextView fourthText;
@NonNull
public final TextView fifthText;
@NonNull
public final TextView sixthText;
@NonNull
public final View firstView;
@NonNull
public final View secondView;

/**
 * Nine of the fourteen views are kept; the guideline, backgroundLayout, firstText, secondText and
 * seventhText are dropped. Seven TextViews arrive in a row, so their order decides which four end
 * up stored.
 */
public HolderSunMoonJishiBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView,
@NonNull Guideline guideline, @NonNull BLConstraintLayout backgroundLayout, @NonNull SunRiseViewJiShiTianQiTong sunRiseView,
@NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
@NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull View firstView,
@NonNull View secondView) {
this.rootLayout = rootLayout;
this.recyclerView = recyclerView;
this.sunRiseView = sunRiseView;
this.thirdText = thirdText;
this.fourthText = fourthText;
this.fifthText = fifthText;
this.sixthText = sixthText;
this.firstView = firstView;
this.secondView = secondView;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}
}
