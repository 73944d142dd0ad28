/*
 * Shows a month calendar with the chosen day's lunar details and opens a detail screen from them.
 * onCreate binds the views, extends the action bar under the status bar and shows today's date in
 * the title. It then attaches a painter, a change listener and an observer on the view model's
 * calendar data, installs click handlers and loads three ads; onStart loads a fourth. The two
 * router-injected extras, entrance and activityId, go into the detail-screen intent, every ad
 * request and a one-time entrance report. The listener and observer objects get this activity, so
 * its public fields are open to them.
 */
package com.lanbefen.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.necer.calendar.Miui9Calendar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.lanbefen.calendar.view.CustomCalendarPainter;
import com.lanbefen.calendar.view.TimePickerView;
import com.lanbefen.calendar.viewmodel.CalendarViewModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.CalendarBeanObserver;
import unnamed.TitleClickListener;
import unnamed.AppFlags;
import unnamed.AdListenerBase;
import unnamed.CalendarChangedListener;
import unnamed.StringResources;
import unnamed.ActivityEntranceHelper;
import unnamed.NativeAdContainer;

@Route(path = "/calendar/LiveCalendarActivity")
public class LiveCalendarActivity extends BaseLoadingActivity {
    public static final int DEFAULT_INDEX = 0;
    @Autowired(name = "activityEntrance")
    public String entrance;
    @Autowired(name = "activityId")
    public String activityId;
    public ImageView backButton;
    public ConstraintLayout actionBar;
    public TextView titleText;
    public ImageView actionImage;
    public Miui9Calendar calendarView;
    public ConstraintLayout lunarLayout;
    public ImageView lunarTagImage;
    public TextView lunarDateText;
    public TextView weekOfYearText;
    public TextView weekDayText;
    public TextView lunarYearText;
    public TextView lunarMonthText;
    public TextView lunarDayText;
    public ConstraintLayout yijiLayout;
    public CalendarViewModel calendarViewModel;
    /**
     * Holds a date in formatDate's pattern. It is set to today in onCreate and again when the
     * today icon is clicked.
     */
    public String formattedDate;

    public FrameLayout adContainer0;
    public FrameLayout adContainer1;
    public FrameLayout adContainer2;
    public FrameLayout adContainer3;
    public boolean clickEnabled = true;
    /**
     * Starts as today. The lunar and yi-ji click handlers send it to the detail screen.
     */
    public Date selectedDate;
    public TimePickerView timePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_fragment);
        backButton = findViewById(R.id.back_button);
        actionBar = findViewById(R.id.actionbar);
        titleText = findViewById(R.id.tv_bar_title);
        actionImage = findViewById(R.id.iv_action);

        // The today icon starts hidden. Its click handler, installed in setupListeners, jumps the
        // calendar back to the current date.
        actionImage.setVisibility(View.GONE);
        calendarView = findViewById(R.id.calendarLayout);
        lunarLayout = findViewById(R.id.layout_lundar);

        // The factory builds the view model, and ViewModelProviders scopes it to this activity, so
        // it outlives configuration changes.
        calendarViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication()))
                .get(CalendarViewModel.class);

        lunarTagImage = findViewById(R.id.imageView1);
        lunarDateText = findViewById(R.id.tv_lunardate);
        lunarTagImage.setImageResource(R.drawable.tag_nongli_blue);
        lunarDateText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue_tone_color));
        weekOfYearText = findViewById(R.id.text_weeekofyear);
        weekDayText = findViewById(R.id.text_weeek_day);
        lunarYearText = findViewById(R.id.text_nongli_year);
        lunarMonthText = findViewById(R.id.text_nongli_month);
        lunarDayText = findViewById(R.id.text_nongli_day);
        yijiLayout = findViewById(R.id.ll_yiji);
        adContainer0 = findViewById(R.id.fl_ad00_container);
        adContainer1 = findViewById(R.id.fl_ad01_container);
        adContainer2 = findViewById(R.id.fl_ad02_container);
        adContainer3 = findViewById(R.id.fl_ad03_container);

        // Extend the action bar under the status bar
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = actionBar.getLayoutParams();
        layoutParams.height += statusBarHeight;
        actionBar.setPadding(0, statusBarHeight, 0, 0);
        actionBar.setLayoutParams(layoutParams);
        // One timestamp feeds formattedDate, selectedDate and the title, so all three show the
        // same day.
        Date today = new Date(System.currentTimeMillis());
        formattedDate = formatDate(today);
        selectedDate = today;
        titleText.setText(new SimpleDateFormat(StringResources.decode("")).format(today));
        actionBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red_tone_color));
        titleText.setTextColor(Color.WHITE);
        Drawable downOpenIcon = getResources().getDrawable(R.drawable.ic_downopen);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be set to
        // its minimum size first or the arrow will not appear.
        downOpenIcon.setBounds(0, 0, downOpenIcon.getMinimumWidth(), downOpenIcon.getMinimumHeight());
        titleText.setCompoundDrawables(null,
                null, downOpenIcon, null);

        CustomCalendarPainter calendarPainter = new CustomCalendarPainter(this);
        calendarView.setCalendarPainter(calendarPainter);

        // The listener receives this activity so it can react to changes of the shown date.
        calendarView.setOnCalendarChangedListener(new CalendarChangedListener(this));

        // The observer is tied to this activity's lifecycle and gets data only while it is active.
        calendarViewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));

        setupListeners();

        // Ads load only when the flag allows. Containers 1 and 2 are made visible before loading,
        // and container 0's visibility is left as the layout sets it.
        if (!AppFlags.adsDisabled) {
            String id01 = StringResources.decode("");
            String id02 = StringResources.decode("");
            String id03 = StringResources.decode("");
            adContainer1.setVisibility(View.VISIBLE);
            adContainer2.setVisibility(View.VISIBLE);
            loadAd(adContainer0, id01);
            loadAd(adContainer1, id02);
            loadAd(adContainer2, id03);
        }
        // The entrance is reported only when both injected extras are non-empty.
        if (!StringUtils.isEmpty(entrance) && !StringUtils.isEmpty(activityId)) {
            ActivityEntranceHelper.getInstance(this).report(entrance, activityId);
        }
        setupListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so this ad is requested again each time,
        // unlike the three loaded once in onCreate.
        if (!AppFlags.adsDisabled && adContainer0 != null) {
            String id04 = StringResources.decode("");
            loadAd(adContainer3, id04);
        }
    }

    @SuppressLint("CheckResult")
    public final void setupListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The click is tracked after finish() is called.
                LiveCalendarActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        titleText.setOnClickListener(new TitleClickListener(this));

        // throttleFirst passes the first click and drops any others for 2 seconds. With taps at 0
        // s, 1 s and 2.5 s, only the first and third open the detail screen, which avoids stacked
        // duplicate screens.
        RxView.clicks(yijiLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 跳转到详情页
                        Intent intent = new Intent(LiveCalendarActivity.this, CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // Date is Serializable, so the selected day can travel in the bundle and
                        // is merged into the intent's extras below.
                        bundle.putSerializable(StringResources.decode(""), selectedDate);
                        intent.putExtra(StringResources.decode(""), activityId);
                        intent.putExtra(StringResources.decode(""), entrance);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

        actionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // A fresh timestamp is read at click time, so the jump goes to the real current
                // day even if the screen stayed open past midnight.
                Date date = new Date(System.currentTimeMillis());
                formattedDate = formatDate(date);
                String todayStr = formatDate(date);
                calendarView.jumpDate(todayStr);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Same two-second throttle as the yi-ji panel. It sends the same date and extras to the
        // detail screen.
        RxView.clicks(lunarLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(LiveCalendarActivity.this, CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringResources.decode(""), selectedDate);
                        intent.putExtra(StringResources.decode(""), entrance);
                        intent.putExtra(StringResources.decode(""), activityId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Only the final statement affects the result: the date formatted with a new SimpleDateFormat
     * on each call, which avoids sharing that non-thread-safe class.
     */
    public final String formatDate(Date date) {
        StringResources.decode("");
        StringResources.decode("");
        date.getTime();
        return new SimpleDateFormat(StringResources.decode("")).format(date);
    }

    /**
     * Does nothing if the container is null or the ad id is empty. Otherwise it builds a request
     * carrying entrance and activityId, wraps the container, and shows the ad once its load
     * callback fires.
     */
    public final void loadAd(final ViewGroup container, String adId) {
        if (container != null && !TextUtils.isEmpty(adId)) {
            NativeAdContainer nativeAdContainer = new NativeAdContainer();
            nativeAdContainer.setContainer(container);
            XYAdRequest xyAdRequest = new XYAdRequest(adId);
            xyAdRequest.setActivityEntrance(entrance);
            xyAdRequest.setActivityId(activityId);
            final XYAdHandler adHandler = new XYAdHandler(LiveCalendarActivity.this, xyAdRequest, nativeAdContainer, null);
            adHandler.setAdListener(new AdListenerBase() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdLoaded() {
                    // Container 3 is refilled on every onStart, so clearing it before showing
                    // keeps only the newest ad there. The other containers are filled once per
                    // onCreate.
                    if (container == adContainer3) {
                        adContainer3.removeAllViews();
                    }
                    // Showing happens only here, after a successful load. On failure nothing is
                    // shown and the container keeps its earlier content.
                    adHandler.show(LiveCalendarActivity.this);
                }

                @Override
                public void onAdDismissed() {
                }

                @Override
                public void onAdShown() {
                    super.onAdShown();
                }

                @Override
                public void onAdFailed(String error) {
                }

                @Override
                public void onAdClicked() {
                }
            });
            // Starts the request. All later work goes through the listener callbacks set above.
            adHandler.load();
        }
    }
}
