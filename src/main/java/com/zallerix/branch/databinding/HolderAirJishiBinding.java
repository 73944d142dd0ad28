package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HolderAirJishiBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootLayout;
@NonNull
public final ImageView thirdImage;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final TextView firstText;
@NonNull
public final TextView secondText;
@NonNull
public final TextView thirdText;

/**
 * Six of the ten views are kept; the first two images and both containers are dropped. The three
 * TextViews are positional, so callers must pass them in the intended order.
 */
public HolderAirJishiBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
@NonNull ConstraintLayout firstContainer, @NonNull ConstraintLayout secondContainer, @NonNull ImageView thirdImage,
@NonNull RecyclerView recyclerView, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
this.rootLayout = rootLayout;
this.thirdImage = thirdImage;
this.recyclerView = recyclerView;
this.firstText = firstText;
this.secondText = secondText;
this.thirdText = thirdText;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}
}
