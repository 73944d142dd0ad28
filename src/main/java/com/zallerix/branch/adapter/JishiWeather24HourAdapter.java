/*
 * Binds a horizontal 24-hour forecast strip in a RecyclerView, one row per hour, from the
 * forecasts list. The caller fills forecasts, itemCount, maxTemp and minTemp, and sets the static
 * dateStart and dateEnd, before the list is shown. onBindViewHolder reads the current hour and
 * both of its neighbours for each row. It draws the temperature line, highlights the hour at the
 * minimum or maximum, and picks the weather, wind and air-quality icons. Rain and snow hours get a
 * Lottie animation, and their backgrounds join up with the rows next to them. The holder pauses
 * and resumes its animations through the BaseHolder onPause and onResume hooks.
 */
package com.zallerix.branch.adapter;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zallerix.branch.R;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.EventTracker;
import unnamed.StringConcatUtil;
import unnamed.StringResources;
import unnamed.TempLineView;
import unnamed.ViewSpacingUtils;
import unnamed.WeatherHelperKt;
import unnamed.WeatherIconMapper;

/**
 * Every holder this adapter binds comes from createHolder, so the cast in onBindViewHolder always
 * holds.
 */
public class JishiWeather24HourAdapter extends RecyclerView.Adapter {

    /**
     * Must hold at least itemCount entries, because binding reads the entries at position and
     * position + 1.
     */
    public List<WForecast24HourBean> forecasts;
    /**
     * Reported to RecyclerView as-is, separately from forecasts.size(), so set it together with
     * the list.
     */
    public int itemCount;
    public String defaultText;
    /**
     * The bounds are passed to TempLineView as its scale and compared with each hour's
     * temperature. If every hour has the same temperature, the low background wins because minTemp
     * is checked first.
     */
    public int maxTemp;
    public int minTemp;
    /**
     * Static, so all adapter instances share the range. Each value is read as an integer prefix up
     * to a separator string.
     */
    public static String dateStart;
    public static String dateEnd;

    /**
     * itemCount starts at 0, so no rows show until the caller sets it.
     */
    public JishiWeather24HourAdapter() {
        this.forecasts = new ArrayList<>();
        this.defaultText = "";
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WeatherLivingItemHolder weatherLivingItemHolder = (WeatherLivingItemHolder) holder;
        int currentMax = maxTemp;
        int currentMin = minTemp;
        // The neighbours are null at the ends. For example, with 24 items, position 0 has no
        // previous hour and position 23 has no next hour, and TempLineView.NONE is passed for the
        // missing side.
        WForecast24HourBean prevForecast = null;
        if (position > 0) {
            prevForecast = forecasts.get(position - 1);
        }
        WForecast24HourBean currentForecast = forecasts.get(position);
        WForecast24HourBean nextForecast = null;
        if (position < itemCount - 1) {
            nextForecast = forecasts.get(position + 1);
        }
        // Holders are reused across positions, so the line view is reset before it gets the new
        // row's data.
        weatherLivingItemHolder.tempLineView.reset();
        weatherLivingItemHolder.tempLineView.setTextSize(0);
        // The marker bitmap is decoded from resources again on every bind.
        weatherLivingItemHolder.tempLineView.setData(
                StringResources.getString(""),
                currentMax,
                currentMin,
                prevForecast == null ? TempLineView.NONE : prevForecast.getTemperature(),
                currentForecast.getTemperature(),
                nextForecast == null ? TempLineView.NONE : nextForecast.getTemperature(), 
                weatherLivingItemHolder.getAdapterPosition(), 
                BitmapFactory.decodeResource(weatherLivingItemHolder.iconView.getResources(), 
                        R.drawable.v_icon_temp_line));
        // The row is the current hour when the reformatted forecast date equals the DateUtils
        // current-hour string.
        boolean isCurrent = WeatherHelperKt.reformatDate(currentForecast.getDate())
                .equals(DateUtils.getCurrentHour());
        // With minTemp 18 and maxTemp 26, an hour at 18 gets the low background and an hour at 26
        // gets the high one. An hour at 22 gets background 0, which also clears a highlight left
        // over from a recycled row.
        if (currentMin == currentForecast.getTemperature()) {
            weatherLivingItemHolder.dayTempView.setBackgroundResource(R.drawable.icon_fit_temp_bg_low);
            StringConcatUtil.setTextStyle("", 
                    weatherLivingItemHolder.dayTempView);
        } else if (currentMax == currentForecast.getTemperature()) {
            weatherLivingItemHolder.dayTempView.setBackgroundResource(R.drawable.icon_fit_temp_bg_hight);
            StringConcatUtil.setTextStyle(
                    "", weatherLivingItemHolder.dayTempView);
        } else {
            weatherLivingItemHolder.dayTempView.setBackgroundResource(0);
            StringConcatUtil.setTextStyle(
                    "", weatherLivingItemHolder.dayTempView);
        }
        StringConcatUtil.bindTempText(currentForecast, new StringBuilder(), 
                "", weatherLivingItemHolder.dayTempView);
        // The current hour shows a fixed label instead of its time text, and its selected state is
        // set so selector resources can mark it.
        weatherLivingItemHolder.timeLineView.setText(isCurrent 
                ? StringResources.getString("") 
                : StringConcatUtil.buildTimeText(currentForecast, 
                new StringBuilder(), ""));
        StringConcatUtil.setTextStyle(
                !isCurrent ? "" : "", 
                weatherLivingItemHolder.timeLineView);
        weatherLivingItemHolder.timeLineView.setSelected(isCurrent);
        // The start and end prefixes and the forecast date are all parsed as integers, and the
        // range is inclusive. For example, with start 6, end 18 and forecast 20, the icon is
        // looked up with flag true. If a separator is missing, indexOf returns -1 and substring
        // throws, so the catch skips the icon step.
        boolean isOutOfRange = false;
        try {
            int startDate = Integer.parseInt(dateStart.substring(0, 
                    dateStart.indexOf(StringResources.getString(""))));
            int endDate = Integer.parseInt(dateEnd.substring(0, 
                    dateEnd.indexOf(StringResources.getString(""))));
            int forecastDate = Integer.parseInt(
                    WeatherHelperKt.reformatDate(currentForecast.getDate()));
            if (forecastDate < startDate || forecastDate > endDate) {
                isOutOfRange = true;
            }
            if (isOutOfRange) {
                weatherLivingItemHolder.iconView.setImageResource(
                        WeatherIconMapper.getWeatherIconRes(
                                currentForecast.getWeatherType(), true));
            } else {
                weatherLivingItemHolder.iconView.setImageResource(
                        WeatherIconMapper.getWeatherIconRes(
                                currentForecast.getWeatherType(), false));
            }
        } catch (Exception e) {
            // Unparsable date range: the icon is left as it is
        }
        // The direction is compared in order with eight resource strings. With no match, the
        // drawable stays null.
        String windDir = currentForecast.getWindDirection();
        Drawable windDrawable = null;
        View view = weatherLivingItemHolder.itemView;
        if (windDir.equals(StringResources.getString(""))) {
            windDrawable = view.getResources().getDrawable(R.drawable.ic_wind_north);
        } else if (windDir.equals(StringResources.getString(""))) {
            windDrawable = view.getResources().getDrawable(R.drawable.ic_wind_east);
        } else if (windDir.equals(StringResources.getString(""))) {
            windDrawable = view.getResources().getDrawable(R.drawable.ic_wind_south);
        } else if (windDir.equals(StringResources.getString(""))) {
            windDrawable = view.getResources().getDrawable(R.drawable.ic_wind_west);
        } else if (windDir.equals(StringResources.getString(""))) {
            windDrawable = view.getResources().getDrawable(R.drawable.ic_wind_northeast);
        } else if (windDir.equals(StringResources.getString(""))) {
            windDrawable = view.getResources().getDrawable(R.drawable.ic_wind_southeast);
        } else if (windDir.equals(StringResources.getString(""))) {
            windDrawable = view.getResources().getDrawable(R.drawable.ic_wind_northwest);
        } else if (windDir.equals(StringResources.getString(""))) {
            windDrawable = view.getResources().getDrawable(R.drawable.ic_wind_southwest);
        }
        if (windDrawable != null) {
            // setCompoundDrawables draws nothing without explicit bounds, so the bounds are set
            // here from the drawable's minimum size.
            windDrawable.setBounds(0, 0,
                    windDrawable.getMinimumWidth(), windDrawable.getMinimumHeight());
            weatherLivingItemHolder.windView.setCompoundDrawables(windDrawable,
                    null, null, null);
        } else {
            // Clearing the drawables keeps a recycled row from showing the previous hour's wind
            // arrow.
            weatherLivingItemHolder.windView.setCompoundDrawables(null, null, null, null);
        }
        weatherLivingItemHolder.windView.setText(currentForecast.getWindLevel());
        weatherLivingItemHolder.dayWeatherView.setSelected(true);
        weatherLivingItemHolder.dayWeatherView.setText(currentForecast.getWeatherCustomDesc());
        // The upper bounds are inclusive: 50 or less maps to v_air1, 51–100 to v_air2, 101–150 to
        // v_air3, 151–200 to v_air4 and anything above to v_air5. For example, 120 maps to v_air3.
        int aqiVal = currentForecast.getAqiValue();
        weatherLivingItemHolder.airView.setImageResource(aqiVal <= 50 ? 
                R.drawable.v_air1 : aqiVal <= 100 ? 
                R.drawable.v_air2 : aqiVal <= 150 ? 
                R.drawable.v_air3 : aqiVal <= 200 ? 
                R.drawable.v_air4 : R.drawable.v_air5);
        // Six resource strings mark rain and four mark snow, and the weather type is compared with
        // each.
        boolean isRain = false;
        boolean isSnow = false;
        String weatherType = currentForecast.getWeatherType();
        if (weatherType.equals(StringResources.getString(""))
                || weatherType.equals(StringResources.getString(""))
                || weatherType.equals(StringResources.getString(""))
                || weatherType.equals(StringResources.getString(""))
                || weatherType.equals(StringResources.getString(""))
                || weatherType.equals(StringResources.getString(""))) {
            isRain = true;
        }
        if (weatherType.equals(StringResources.getString(""))
                || weatherType.equals(StringResources.getString(""))
                || weatherType.equals(StringResources.getString(""))
                || weatherType.equals(StringResources.getString(""))) {
            isSnow = true;
        }
        RelativeLayout.LayoutParams rlp =
                (RelativeLayout.LayoutParams) weatherLivingItemHolder.bgView.getLayoutParams();
        // Rows without rain or snow hide the animation and keep a cpt_1dp margin on both sides.
        if (!(isRain || isSnow)) {
            weatherLivingItemHolder.animView.setVisibility(View.GONE);
            rlp.leftMargin = (int) weatherLivingItemHolder.bgView.getResources()
                    .getDimension(R.dimen.cpt_1dp);
            rlp.rightMargin = (int) weatherLivingItemHolder.bgView.getResources()
                    .getDimension(R.dimen.cpt_1dp);
        } else {
            // Margins are zero on each side that has a neighbouring row, whatever that neighbour's
            // weather, so adjacent backgrounds meet. For example, position 0 of 24 keeps a cpt_1dp
            // left margin and gets a 0 right margin.
            weatherLivingItemHolder.animView.setVisibility(View.VISIBLE);
            if (prevForecast != null) {
                rlp.leftMargin = 0;
            } else {
                rlp.leftMargin = (int) weatherLivingItemHolder.bgView.getResources()
                        .getDimension(R.dimen.cpt_1dp);
            }
            if (nextForecast != null) {
                rlp.rightMargin = 0;
            } else {
                rlp.rightMargin = (int) weatherLivingItemHolder.bgView.getResources()
                        .getDimension(R.dimen.cpt_1dp);
            }
            int rawRes = 0;
            // The animation resource alternates by position parity, so neighbouring rows differ.
            // For example, a rainy hour at position 3 uses weather_rain2_listen.
            if (position % 2 == 0) {
                rawRes = isRain ? R.raw.weather_rain1_listen : R.raw.weather_snow1;
            } else {
                rawRes = isRain ? R.raw.weather_rain2_listen : R.raw.weather_snow2;
            }
            // Only the resource is set here; the holder's onResume starts playback.
            weatherLivingItemHolder.animView.setAnimation(rawRes);
        }
        weatherLivingItemHolder.animView.setAlpha(0.4F);
        // The params object is changed in place and then set again, so the view requests a new
        // layout with the new margins.
        weatherLivingItemHolder.bgView.setLayoutParams(rlp);
        // The same current-hour test as isCurrent, this time choosing the highlighted background.
        if (WeatherHelperKt.reformatDate(currentForecast.getDate())
                .equals(DateUtils.getCurrentHour())) {
            weatherLivingItemHolder.bgView.setBackgroundResource(R.drawable.shape_24hour_bg_current);
        } else {
            weatherLivingItemHolder.bgView.setBackgroundResource(0);
        }
        // A new listener replaces the old one on each bind. It logs a fixed event and then reports
        // the click to the analytics helper.
        weatherLivingItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventTracker.trackEvent(StringResources.getString(""),
                        StringResources.getString(""), 
                        StringResources.getString(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @NonNull
    public WeatherLivingItemHolder createHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent only
        // supplies layout params.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new WeatherLivingItemHolder(layoutInflater.inflate(
                R.layout.weather_24hour_item_layout_jishi, parent, false));
    }

    /**
     * Holds the row's views, which are looked up once per inflated row and reused on every bind.
     */
    public static class WeatherLivingItemHolder extends BaseHolder {
        public ImageView airView;
        public LottieAnimationView animView;
        public View bgView;
        public LottieAnimationView fanView;
        public ImageView iconView;
        public TempLineView tempLineView;
        public TextView timeLineView;
        public TextView windView;
        public TextView dayTempView;
        public TextView dayWeatherView;

        public WeatherLivingItemHolder(View itemView) {
            super(itemView);
            ViewSpacingUtils.pixelSizePlusDp(R.dimen.base_dp_10, 0.0F);
            this.tempLineView = itemView.findViewById(R.id.temp_line_view);
            this.timeLineView = itemView.findViewById(R.id.time_line_view);
            this.iconView = itemView.findViewById(R.id.iv_icon);
            this.windView = itemView.findViewById(R.id.tv_wind);
            this.dayTempView = itemView.findViewById(R.id.tv_day_temp);
            this.dayWeatherView = itemView.findViewById(R.id.tv_day_weather);
            this.airView = itemView.findViewById(R.id.iv_air);
            this.animView = itemView.findViewById(R.id.lottie_anim_view);
            // fanView is not bound by the adapter; only onPause and onResume touch it.
            this.fanView = itemView.findViewById(R.id.lottie_fan);
            this.bgView = itemView.findViewById(R.id.view_bg);
        }

        @Override
        public void onPause() {
            // Only animations that are both visible and running are paused, and each view is
            // null-checked in case the layout lacks the id.
            if (this.animView != null) {
                if (this.animView.getVisibility() == View.VISIBLE 
                        && this.animView.isAnimating()) {
                    this.animView.pauseAnimation();
                }
            }
            if (this.fanView != null) {
                if (this.fanView.getVisibility() == View.VISIBLE 
                        && this.fanView.isAnimating()) {
                    this.fanView.pauseAnimation();
                }
            }
        }

        @Override
        public void onResume() {
            // Only visible, stopped animations are restarted, so the GONE animation on rows
            // without rain or snow never plays.
            if (this.animView != null) {
                if (this.animView.getVisibility() == View.VISIBLE 
                        && !this.animView.isAnimating()) {
                    this.animView.playAnimation();
                }
            }
            if (this.fanView != null) {
                if (this.fanView.getVisibility() == View.VISIBLE 
                        && !this.fanView.isAnimating()) {
                    this.fanView.playAnimation();
                }
            }
        }
    }
}
