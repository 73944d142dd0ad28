package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavanix.tools.view.FakeStatusBar;

/**
 * Field names follow constructor position, so the kept images are fourthImage and fifthImage with
 * no first to third.
 */
public final class HolderAirHeaderBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootLayout;
@NonNull
public final RecyclerView firstRecyclerView;
@NonNull
public final ImageView fourthImage;
@NonNull
public final ImageView fifthImage;
@NonNull
public final RecyclerView secondRecyclerView;
@NonNull
public final TextView firstText;
@NonNull
public final TextView secondText;
@NonNull
public final TextView thirdText;
@NonNull
public final TextView fourthText;
@NonNull
public final TextView fifthText;

/**
 * Ten of the eighteen views are kept; the first three images, the sixth image, all three
 * containers and the status bar are dropped. Many arguments share a type, so swapping two
 * TextViews or RecyclerViews compiles but binds the wrong view.
 */
public HolderAirHeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
@NonNull ImageView thirdImage, @NonNull ConstraintLayout firstContainer, @NonNull FakeStatusBar statusBar,
@NonNull RecyclerView firstRecyclerView, @NonNull ImageView fourthImage, @NonNull ImageView fifthImage, @NonNull ImageView sixthImage,
@NonNull ConstraintLayout secondContainer, @NonNull RecyclerView secondRecyclerView, @NonNull ConstraintLayout thirdContainer,
@NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
@NonNull TextView fifthText) {
this.rootLayout = rootLayout;
this.firstRecyclerView = firstRecyclerView;
this.fourthImage = fourthImage;
this.fifthImage = fifthImage;
this.secondRecyclerView = secondRecyclerView;
this.firstText = firstText;
this.secondText = secondText;
this.thirdText = thirdText;
this.fourthText = fourthText;
this.fifthText = fifthText;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}
}
