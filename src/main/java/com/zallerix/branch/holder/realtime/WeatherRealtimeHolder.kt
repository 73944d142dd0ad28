/*
 * Builds and fills a card that shows the current weather for one city, plus its warnings, a
 * background animation and a row of shortcut buttons. The root view is inflated in the companion
 * before the base class is built. The init block then looks up every child view, wraps them in the
 * binding, subscribes this holder to the shared live data and wires the click handlers, most of
 * which act only when `click` is true. bindData later writes the realtime values into those views.
 * It chooses an animation and a date colour from a sunrise/sunset flag, may show the floating ad
 * once, and rebuilds the warning marquee from the data's warning list.
 */
package com.zallerix.branch.holder.realtime

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLFrameLayout
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderRealtimeJishiBinding
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.view.CustomFontTextView
import com.quavanix.tools.view.FakeStatusBar
import com.quavanix.tools.view.UPMarqueeView
import com.lanbefen.weather.setting.FonSizeSettingActivity
import com.lanbefen.weather.view.FloatAdView2

import java.util.ArrayList
import java.util.Date

import unnamed.AdTracker
import unnamed.Checks
import unnamed.ConfigHolder
import unnamed.DateClickHandler
import unnamed.DateFormatter
import unnamed.EventTracker
import unnamed.FeatureGate
import unnamed.LiveDataBus
import unnamed.LiveDataBusObserver
import unnamed.RealtimeWeatherObserver
import unnamed.ShareConfig
import unnamed.StrUtil
import unnamed.StringConcatUtil
import unnamed.WeatherDataObserver
import unnamed.WeatherLiveData
import unnamed.WeatherRealtimeHolderClick
import unnamed.cornerDrawableRes
import unnamed.getAqiRangeName
import unnamed.isOutsideTimeRange
import unnamed.shareWebpage
import unnamed.warningTitle

/**
 * The layout is inflated by the companion's inflateView inside the superclass call, so `itemView`
 * already exists when the init block runs. `click` is a single switch for most tap handlers and
 * for the floating ad; share and font size ignore it.
 */
class WeatherRealtimeHolder(
    private val context: Context,
    val mCityCode: String, private val mCityName: String,fragmentManager: FragmentManager,
    parent: ViewGroup, mPosition: Int,private val click: Boolean
) : BaseHolder(
    inflateView(
        context, mCityCode, mCityName, fragmentManager, parent)
) {
    /**
     * Set to true only from the floating ad's show callback. Later bindData calls skip the ad, so
     * it appears at most once per holder as long as the callback fires.
     */
    private var adShown = false
    private var hasBound: Long =0
    /**
     * Holds the last bound temperature string. The feedback click reads it, so it has to be
     * assigned before any tap can happen.
     */
    private lateinit var temperatureText: String
    /**
     * Assembled by hand in the init block from views found in `itemView`, not produced by
     * inflating the binding.
     */
    val binding: HolderRealtimeJishiBinding
    init {
        // Each lookup below follows the same pattern. If the id is missing from the inflated
        // layout, construction fails with a NullPointerException whose message ends in that id's
        // resource name, so every view handed to the binding is non-null.
        val fakeStatusBar = itemView.findViewById<FakeStatusBar>(R.id.fake_status_bar)
        if (fakeStatusBar == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.fake_status_bar)
            )
        }
        val flMarqueeView = itemView.findViewById<BLFrameLayout>(R.id.fl_marquee_view)
        if (flMarqueeView == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.fl_marquee_view)
            )
        }
        val floatAdview3 = itemView.findViewById<FloatAdView2>(R.id.floatAdview3)
        if (floatAdview3 == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.floatAdview3)
            )
        }
        val ivBackground = itemView.findViewById<LottieAnimationView>(R.id.iv_background)
        if (ivBackground == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.iv_background)
            )
        }
        val ivRadar = itemView.findViewById<ImageView>(R.id.iv_radar)
        if (ivRadar == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.iv_radar)
            )
        }
        val layoutShareFontSize = itemView.findViewById<ConstraintLayout>(R.id.layout_share_font_size)
        if (layoutShareFontSize == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.layout_share_font_size)
            )
        }
        val llAirQuality = itemView.findViewById<LinearLayout>(R.id.ll_air_quality)
        if (llAirQuality == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.ll_air_quality)
            )
        }
        val llBtnBroadcast = itemView.findViewById<LinearLayout>(R.id.ll_btn_broadcast)
        if (llBtnBroadcast == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.ll_btn_broadcast)
            )
        }
        val llHumility = itemView.findViewById<LinearLayout>(R.id.ll_humility)
        if (llHumility == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.ll_humility)
            )
        }
        val llWind = itemView.findViewById<LinearLayout>(R.id.ll_wind)
        if (llWind == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.ll_wind)
            )
        }
        val marqueeView = itemView.findViewById<UPMarqueeView>(R.id.marquee_view)
        if (marqueeView == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.marquee_view)
            )
        }
        val tvAirQuality = itemView.findViewById<TextView>(R.id.tv_air_quality)
        if (tvAirQuality == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.tv_air_quality)
            )
        }
        val tvDate = itemView.findViewById<CustomFontTextView>(R.id.tv_date)
        if (tvDate == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.tv_date)
            )
        }
        val tvHumility = itemView.findViewById<TextView>(R.id.tv_humility)
        if (tvHumility == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.tv_humility)
            )
        }
        val tvSkyConDesc = itemView.findViewById<TextView>(R.id.tv_skyConDesc)
        if (tvSkyConDesc == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.tv_skyConDesc)
            )
        }
        val tvTemperature = itemView.findViewById<TextView>(R.id.tv_temperature)
        if (tvTemperature == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.tv_temperature)
            )
        }
        val tvWeatherFeedback = itemView.findViewById<TextView>(R.id.tv_weather_feedback)
        if (tvWeatherFeedback == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.tv_weather_feedback)
            )
        }
        val tvWindDecoration = itemView.findViewById<TextView>(R.id.tv_wind_decoration)
        if (tvWindDecoration == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.tv_wind_decoration)
            )
        }
        val tvWindLevel = itemView.findViewById<TextView>(R.id.tv_wind_level)
        if (tvWindLevel == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.tv_wind_level)
            )
        }
        val viewFeedback = itemView.findViewById<ImageView>(R.id.view_feedback)
        if (viewFeedback == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.view_feedback)
            )
        }
        val viewFontSize = itemView.findViewById<View>(R.id.view_font_size)
        if (viewFontSize == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.view_font_size)
            )
        }
        val viewLine = itemView.findViewById<View>(R.id.view_line)
        if (viewLine == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.view_line)
            )
        }
        val viewShare = itemView.findViewById<View>(R.id.view_share)
        if (viewShare == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.view_share)
            )
        }
        val weatherFeedback = itemView.findViewById<BLConstraintLayout>(R.id.weather_feedback)
        if (weatherFeedback == null) {
            throw NullPointerException(
                StrUtil.text("") + itemView.resources.getResourceName(R.id.weather_feedback)
            )
        }
        // Arguments are positional and must stay in the binding constructor's order. The root cast
        // throws ClassCastException if the layout root is not a ConstraintLayout.
        binding = HolderRealtimeJishiBinding(
            itemView as ConstraintLayout,
            fakeStatusBar, flMarqueeView, floatAdview3, ivBackground, ivRadar,
            layoutShareFontSize, llAirQuality, llBtnBroadcast, llHumility,
            llWind, marqueeView, tvAirQuality, tvDate, tvHumility,
            tvSkyConDesc, tvTemperature, tvWeatherFeedback, tvWindDecoration, tvWindLevel,
            viewFeedback, viewFontSize, viewLine, viewShare, weatherFeedback
        )
        // Starts as empty so the feedback handler can test for emptiness before the first
        // bindData. Reading an unassigned lateinit property would throw instead.
        temperatureText = ""
        // Both observers get this holder, and the context is cast to a lifecycle owner. LiveData
        // drops them when that owner is destroyed, and the casts throw if the context is not an
        // AppCompatActivity.
        WeatherLiveData.realtimeLiveData.observe(context as AppCompatActivity, RealtimeWeatherObserver(this))
        val owner = context as LifecycleOwner
        WeatherLiveData.dataLiveData.observe(owner, WeatherDataObserver(this))

        // Subscribes to one keyed channel on the bus with the same owner, so this subscription
        // ends with the same lifecycle.
        LiveDataBus.observe(StrUtil.text(""), owner, LiveDataBusObserver(this))

        // The first event is always tracked. The second event and the three ad tracker calls, in
        // entry, click, jump order, run only when the gate is not blocked. Navigation happens in
        // both cases.
        Checks.Views.onClick(binding.llBtnBroadcast) {
            if (click){
                EventTracker.track(
                    StrUtil.text(""), StrUtil.text(""),
                    StrUtil.text(""), StrUtil.text(""), StrUtil.text("")
                )
                if (!FeatureGate.isBlocked()) {
                    EventTracker.track(
                        StrUtil.text(""), StrUtil.text(""),
                        StrUtil.text(""), StrUtil.text(""), StrUtil.text("")
                    )
                    AdTracker.trackEntry()
                    AdTracker.trackClick()
                    AdTracker.trackJump()
                }
                ARouter.getInstance().build(StrUtil.text(""))
                    .navigation();
            }

        }
        // Opens a route carrying this card's city name and code, two fixed string extras and an
        // int extra of 1.
        Checks.Views.onClick(binding.tvTemperature) {


            if (click){
                ARouter.getInstance().build(StrUtil.text(""))
                    .withString(StrUtil.text(""), mCityName)
                    .withString(StrUtil.text(""), mCityCode)
                    .withString(StrUtil.text(""), StrUtil.text(""))
                    .withString(StrUtil.text(""), StrUtil.text(""))
                    .withInt(StrUtil.text(""), 1)
                    .navigation();
            }

        }
        // Does nothing until bindData has stored a non-empty temperature. The stored string is
        // then passed as an int extra.
        Checks.Views.onClick(binding.weatherFeedback) {
            if (click){
                if (!TextUtils.isEmpty(temperatureText)) {
                    ARouter.getInstance().build(StrUtil.text(""))
                        .withInt(StrUtil.text(""), temperatureText.toInt())
                        .navigation()
                }
            }

        }
        // Tracks the tap, then opens a route with one fixed string extra.
        Checks.Views.onClick(binding.ivRadar) {
            if (click){
                EventTracker.track(
                    StrUtil.text(""), StrUtil.text(""),
                    StrUtil.text(""), StrUtil.text(""), StrUtil.text("")
                )
                ARouter.getInstance().build(StrUtil.text(""))
                    .withString(StrUtil.text(""), StrUtil.text(""))
                    .navigation()
            }

        }
        // Visibility is decided once, at construction. The radar is shown only when the gate is
        // both not enabled and not blocked. For example, enabled=false and blocked=true hides it,
        // and a later change to the gate does not show it again.
        binding.ivRadar.setVisibility(if (!FeatureGate.enabled && !FeatureGate.isBlocked()) View.VISIBLE else View.GONE)
        // Same condition as the radar line, written in negated form, so the share/font-size row
        // and the radar are always shown or hidden together.
        binding.layoutShareFontSize.setVisibility(if (FeatureGate.enabled || FeatureGate.isBlocked()) View.GONE else View.VISIBLE)
        // Handing off to the shared date handler is the only thing this tap does.
        Checks.Views.onClick(binding.tvDate) {
            if (click){
                DateClickHandler.handle()
            }

        }
        // Runs regardless of `click`. It shares a web page built from the configured URL, the
        // app's display name, a description joined around that name and the configured app id,
        // then tracks the share.
        Checks.Views.onClick(binding.viewShare) {

            val shareUrl = ShareConfig.shareUrl
            val appName = AppUtils.getAppName()

            val description = StringConcatUtil.join("", appName, "")
            val path = Checks.Views.shareAppId
            shareWebpage(context,shareUrl,appName,description,path)
            EventTracker.track(
                StrUtil.text(""), StrUtil.text(""), StrUtil.text(""), StrUtil.text(""),
                StrUtil.text(""), StrUtil.text(""), StrUtil.text("")
            )
        }
        // Also ungated. It starts the font size screen directly from this holder's context and
        // then tracks the tap.
        Checks.Views.onClick(binding.viewFontSize) {
            val intent = Intent(context, FonSizeSettingActivity::class.java)
            context.startActivity(intent)
            EventTracker.track(
                StrUtil.text(""), StrUtil.text(""), StrUtil.text(""), StrUtil.text(""),
                StrUtil.text(""), StrUtil.text(""), StrUtil.text("")
            )
        }


    }

    /**
     * Ignores any data that is not a WPageDataBean, so a wrong type leaves the card showing its
     * previous values.
     */
    @SuppressLint("")
    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        val weatherBean = data
        val realTimeWeather = weatherBean.realTimeWeather
        // Kept for the feedback tap, which converts it to an int.
        temperatureText=realTimeWeather.temperature

        binding.tvTemperature.text=realTimeWeather.temperature
        binding.tvSkyConDesc.text=realTimeWeather.weatherCustomDesc
        binding.tvWindDecoration.text=realTimeWeather.windDirection
        binding.tvWindLevel.text=realTimeWeather.windLevel
        binding.tvHumility.text=realTimeWeather.humidity
        // The numeric AQI is shown as its range name rather than as the number.
        binding.tvAirQuality.text=realTimeWeather.aqiInt.getAqiRangeName()
        // One flag computed from the sunrise and sunset times drives three things below: the
        // animation variant, the date colour and the per-city cache.
        val outsideTimeRange = realTimeWeather.sunriseTime.isOutsideTimeRange(realTimeWeather.sunsetTime)

        // Keyed by city code and overwritten on every bind, so the cache always holds the flag
        // from this city's latest data.
        ConfigHolder.sunCache[mCityCode] = outsideTimeRange
        val weatherType = realTimeWeather.weatherType
        // each weather type has its own pair of animations, picked by the time-range flag
        val animationUrl = when (weatherType) {
            // these three weather types share one pair of animations
            StrUtil.text(""), StrUtil.text(""), StrUtil.text("") ->
                if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            StrUtil.text("") -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
            else -> if (!outsideTimeRange) StrUtil.text("") else StrUtil.text("")
        }
        // Lottie loads the chosen animation from the URL. Any weather type not matched above falls
        // through to the else pair, so an animation is always set.
        binding.ivBackground.setAnimationFromUrl(animationUrl)

        // The date and time shown come from the device clock at bind time, not from the weather
        // data. They only change when bindData runs again.
        val dateFormatter = DateFormatter(Date(System.currentTimeMillis()))
        binding.tvDate.text = StrUtil.text("") +dateFormatter.date +""+dateFormatter.time
        // Uses the same sunrise/sunset flag as the animation so the date colour matches the chosen
        // variant.
        if (outsideTimeRange){
            binding.tvDate.setTextColor(Color.parseColor(StrUtil.text("")))
        }else{
            binding.tvDate.setTextColor(Color.parseColor(StrUtil.text("")))
        }


        // The ad is attempted only when all of these hold: its view is visible, ConfigHolder is
        // not enabled, it has not been shown, `click` is true and a top activity exists. Passing
        // the top activity instead of this context lets show attach to whatever screen is in
        // front.
        if (binding.floatAdview3.visibility == View.VISIBLE) {
            if (!ConfigHolder.enabled) {
                if (!adShown && click&&ActivityUtils.getTopActivity()!=null) {
                    val activity: Activity = ActivityUtils.getTopActivity()
                    binding.floatAdview3.show(activity){
                        adShown = true
                    }
                }
            }
        }
        // These views are looked up again by id rather than taken from the binding. The `!!` turns
        // a missing id into a NullPointerException.
        val flMarqueeView = itemView.findViewById<FrameLayout>(R.id.fl_marquee_view)!!
        val marqueeView = itemView.findViewById<UPMarqueeView>(R.id.marquee_view)!!
        // Sets the marquee's flip interval to a fixed value on every bind.
        marqueeView.setFlipInterval(1000000000)
        // The list is rebuilt on each bind and handed to setViews, so old warning rows are
        // replaced, not appended to.
        val views = ArrayList<View>()
        val earlyWarningWeathers = weatherBean.earlyWarningWeathers
        for (earlyWarningWeather in earlyWarningWeathers) {
            // Inflated against the marquee for layout params but not attached, because setViews
            // adds the rows itself.
            val warningView = LayoutInflater.from(marqueeView.context).inflate(R.layout.weather_realtime_warning_layout_jishi, marqueeView, false)
            val imageView = warningView.findViewById<ImageView>(R.id.iv_weather_warning)!!
            val tvWeatherWarning = warningView.findViewById<TextView>(R.id.tv_weatherWarning)!!
            // The title and the corner drawable are both looked up from the warning's code.
            val warning = earlyWarningWeather.code.warningTitle
            val drawable = earlyWarningWeather.code.cornerDrawableRes
            tvWeatherWarning.text = warning + StrUtil.text("")
            // The icon's asset name is built around the first two characters of the code; for
            // example "0902" gives "09". A code shorter than two characters or a missing asset
            // throws, the catch swallows it, and that row keeps the image view's default. `use`
            // closes the asset stream after decoding.
            try {
                val code = earlyWarningWeather.code
                val warningIcon = code.substring(0,2)
                marqueeView.context.assets.open(StrUtil.text("") + warningIcon +StrUtil.text("")).use { inputStream ->
                    imageView.setImageDrawable(Drawable.createFromStream(inputStream, null))
                }
            } catch (e: Exception) {
                // the message is built but not reported anywhere
                StrUtil.text("") + e.message
            }

            // Every warning gets a row, even when its icon could not be loaded.
            views.add(warningView)
        }

        marqueeView.setViews(views)
        // The listener gets the same list the rows were built from, so item positions line up with
        // warnings.
        marqueeView.setOnItemClickListener(
            WeatherRealtimeHolderClick(
                this,
                earlyWarningWeathers
            )
        )
        // An empty warning list hides the whole marquee container instead of showing an empty
        // strip.
        if (views.isEmpty()) {
            Checks.Views.hide(flMarqueeView)
        } else {
            Checks.Views.show(flMarqueeView)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Inflates the card layout with `attachToRoot` false. The parent is used only to resolve
         * layout params, leaving the caller to attach the view.
         */
        private fun inflateView(
            context: Context,
            cityCode: String,
            cityName: String,
            fragmentManager: FragmentManager,
            parent: ViewGroup
        ): View {
            return LayoutInflater.from(context)
                .inflate(R.layout.holder_realtime_jishi, parent, false)
        }
    }
}
