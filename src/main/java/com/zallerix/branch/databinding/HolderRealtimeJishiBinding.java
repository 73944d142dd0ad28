package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.quavanix.tools.view.CustomFontTextView;
import com.quavanix.tools.view.FakeStatusBar;
import com.quavanix.tools.view.UPMarqueeView;
import com.lanbefen.weather.view.FloatAdView2;

/**
 * Field names follow constructor position, so sixthText directly follows fourthText because
 * fifthText is not stored.
 */
public final class HolderRealtimeJishiBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootLayout;
@NonNull
public final FloatAdView2 floatAdView;
@NonNull
public final LottieAnimationView lottieView;
@NonNull
public final ImageView firstImage;
@NonNull
public final ConstraintLayout innerContainer;
@NonNull
public final LinearLayout secondLinearLayout;
@NonNull
public final TextView firstText;
@NonNull
public final CustomFontTextView fontText;
@NonNull
public final TextView secondText;
@NonNull
public final TextView thirdText;
@NonNull
public final TextView fourthText;
@NonNull
public final TextView sixthText;
@NonNull
public final TextView seventhText;
@NonNull
public final View firstView;
@NonNull
public final View secondView;
@NonNull
public final View thirdView;
@NonNull
public final BLConstraintLayout backgroundLayout;

/**
 * Seventeen of the twenty-five views are kept; the status bar, frame layout, first, third and
 * fourth linear layouts, marquee view, fifthText and secondImage are dropped. Seven TextViews and
 * three Views are positional, so a swapped pair still compiles but binds the wrong view.
 */
public HolderRealtimeJishiBinding(@NonNull ConstraintLayout rootLayout, @NonNull FakeStatusBar statusBar,
@NonNull BLFrameLayout frameLayout, @NonNull FloatAdView2 floatAdView, @NonNull LottieAnimationView lottieView,
@NonNull ImageView firstImage, @NonNull ConstraintLayout innerContainer, @NonNull LinearLayout firstLinearLayout,
@NonNull LinearLayout secondLinearLayout, @NonNull LinearLayout thirdLinearLayout, @NonNull LinearLayout fourthLinearLayout,
@NonNull UPMarqueeView marqueeView, @NonNull TextView firstText, @NonNull CustomFontTextView fontText,
@NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
@NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull ImageView secondImage, @NonNull View firstView,
@NonNull View secondView, @NonNull View thirdView, @NonNull BLConstraintLayout backgroundLayout) {
this.rootLayout = rootLayout;
this.floatAdView = floatAdView;
this.lottieView = lottieView;
this.firstImage = firstImage;
this.innerContainer = innerContainer;
this.secondLinearLayout = secondLinearLayout;
this.firstText = firstText;
this.fontText = fontText;
this.secondText = secondText;
this.thirdText = thirdText;
this.fourthText = fourthText;
this.sixthText = sixthText;
this.seventhText = seventhText;
this.firstView = firstView;
this.secondView = secondView;
this.thirdView = thirdView;
this.backgroundLayout = backgroundLayout;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}
}
