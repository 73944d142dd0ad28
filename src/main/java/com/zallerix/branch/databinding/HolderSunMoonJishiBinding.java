/*
 * Holds the views of a sun and moon holder layout for callers to reach by field. The caller passes
 * all fourteen views in, and nothing is inflated or looked up here. getRoot returns the
 * ConstraintLayout passed first.
 */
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

public final class HolderSunMoonJishiBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootLayout;
@NonNull
public final RecyclerView rvSunMoon;
/**
 * A SunRiseViewJiShiTianQiTong, kept with its own type so callers can use its API without a cast.
 */
@NonNull
public final SunRiseViewJiShiTianQiTong sunRiseView;
/**
 * This field and the three after it take the third to sixth of the seven TextView arguments in a
 * row. For example, the third TextView passed is stored as tvSunriseTime.
 */
@NonNull
public final TextView tvSunriseTime;
@NonNull
public final TextView tvSunsetTime;
@NonNull
public final TextView tvSunFifth;
@NonNull
public final TextView tvSunSixth;
/**
 * Both fields are typed only as View, so they expose View methods and nothing more.
 */
@NonNull
public final View viewSunFirst;
@NonNull
public final View viewSunSecond;

/**
 * Nine of the fourteen views are kept; guidelineSun, clSunBg, tvSunFirst, tvSunSecond and
 * tvSunSeventh are dropped. Seven TextViews arrive in a row, so their order decides which four end
 * up stored.
 */
public HolderSunMoonJishiBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvSunMoon,
@NonNull Guideline guidelineSun, @NonNull BLConstraintLayout clSunBg, @NonNull SunRiseViewJiShiTianQiTong sunRiseView,
@NonNull TextView tvSunFirst, @NonNull TextView tvSunSecond, @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime,
@NonNull TextView tvSunFifth, @NonNull TextView tvSunSixth, @NonNull TextView tvSunSeventh, @NonNull View viewSunFirst,
@NonNull View viewSunSecond) {
// No argument is checked for null at runtime. @NonNull only guides tooling.
this.rootLayout = rootLayout;
this.rvSunMoon = rvSunMoon;
this.sunRiseView = sunRiseView;
this.tvSunriseTime = tvSunriseTime;
this.tvSunsetTime = tvSunsetTime;
this.tvSunFifth = tvSunFifth;
this.tvSunSixth = tvSunSixth;
this.viewSunFirst = viewSunFirst;
this.viewSunSecond = viewSunSecond;
}

@NonNull
@Override
public View getRoot() {
return this.rootLayout;
}
}
