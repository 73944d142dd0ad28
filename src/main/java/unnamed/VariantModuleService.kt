/*
 * Supplies one variant's building blocks to the app through the IModuleVariantService interface:
 * view holders for each weather and air-quality section, feed renders chosen by variant name, a
 * line-progress view built from an argument map, and a few keys and resource positions. The class
 * keeps no state of its own. The only shared data it reads is ConfigHolder.adFlags, which
 * buildVariantKey checks on each call. Because init does nothing, the methods need no call order,
 * and each result depends only on its arguments and that flag map. Sections it does not build come
 * back as null, leaving the caller to decide what to show for them.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.R
import com.zallerix.branch.hodler_40day.DaysRainTrendHolderJishi
import com.zallerix.branch.hodler_40day.DaysTemperatureTrendHolderJishi
import com.zallerix.branch.hodler_40day.Weather40DayCalendarHolderJishi
import com.zallerix.branch.holder._15day.Weather15DayHolder
import com.zallerix.branch.holder._24hour.Weather24HourHolder
import com.zallerix.branch.holder.air.AirQualityHolder
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder
import com.zallerix.branch.holder.sunrise.SunMoonHolderJiShi
import com.zallerix.branch.holder_air.Air15ForecastHolder
import com.zallerix.branch.holder_air.Air48ForecastHolder
import com.zallerix.branch.holder_air.AirHeaderHolder
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.view.AirQualityNormalLineProgress
import com.cyridor.yun.component.views.style.BaseFeedRender
import java.util.HashMap

/**
 * ARouter resolves this implementation by the path string, so callers obtain it through that path
 * rather than constructing it directly, and a lookup using any other path will not reach this
 * class.
 */
@Route(path = "/variant/IModuleVariantService")
class VariantModuleService : IModuleVariantService {

	/**
	 * Nothing to set up, since the class holds no fields, so skipping or repeating init changes
	 * nothing.
	 */
	override fun init(context: Context?) {
	}

	/**
	 * Ignores both arguments and always returns the same two entries: 0 first, then the resource
	 * id of R.drawable.v_main_bg.
	 */
	override fun collectPositions(variant: String, adCode: String): List<Int> {
		return listOf(
			0,
			R.drawable.v_main_bg
		)
	}

	/**
	 * Returns the same constant for every variant and adCode.
	 */
	override fun buildTrackingKey(variant: String, adCode: String): String = ""

	override fun buildVariantKey(variant: String, adCode: String): String {
		// The == true comparison turns a missing key or a null value into false, so an adCode
		// absent from the map always takes the second name of its branch.
		val hasAd = ConfigHolder.adFlags[adCode] == true
		// Each variant picks one of two decoded names, depending on the flag stored for adCode.
		return when (variant) {
			// Kotlin tests these labels from the top and takes the first one equal to variant, so
			// if two labels decode to the same text, the later branch is never reached. A variant
			// matching no label falls through to the else branch.
			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			StringDecoder.decode("") ->
				if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")

			else -> if (hasAd) StringDecoder.decode("") else StringDecoder.decode("")
		}
	}

	/**
	 * Builds the sun and moon holder; viewType is accepted for the interface but not passed on.
	 */
	override fun createSunMoonHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): BaseHolder =
		SunMoonHolderJiShi(context, variant, adCode, fragmentManager, parent)

	/**
	 * Passes every argument, including viewType and flag, straight through to
	 * WeatherRealtimeHolder.
	 */
	override fun createRealtimeHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int,
		flag: Boolean
	): BaseHolder =
		WeatherRealtimeHolder(
			context,
			variant,
			adCode,
			fragmentManager,
			parent,
			viewType,
			flag
		)

	/**
	 * Returns null on every call, as do createGridHolder, createBannerHolder, createEmptyHolder
	 * and createListHolder, and the nullable return type leaves those sections to the caller.
	 */
	override fun createHeaderHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): BaseHolder? = null

	override fun createGridHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): BaseHolder? = null

	/**
	 * Like the rain-trend and 40-day calendar factories below, this drops viewType when building
	 * the holder.
	 */
	override fun createTemperatureTrendHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): BaseHolder =
		DaysTemperatureTrendHolderJishi(context, variant, adCode, fragmentManager, parent)

	override fun createRainTrendHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): BaseHolder =
		DaysRainTrendHolderJishi(context, variant, adCode, fragmentManager, parent)

	override fun createBannerHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): BaseHolder? = null

	/**
	 * Besides the usual arguments, the 24-hour holder always gets the fixed values false and 64,
	 * the same on every call.
	 */
	override fun create24HourHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		recyclerview: ViewGroup,
		viewType: Int
	): BaseHolder =
		Weather24HourHolder(
			context,
			variant,
			adCode,
			fragmentManager,
			recyclerview,
			viewType,
			false,
			64
		)

	/**
	 * AirQualityHolder, Weather15DayHolder and the three air-page holders below all receive
	 * viewType unchanged.
	 */
	override fun createAirQualityHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): BaseHolder =
		AirQualityHolder(context, variant, adCode, fragmentManager, parent, viewType)

	override fun createEmptyHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): BaseHolder? = null

	override fun create15DayHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): BaseHolder =
		Weather15DayHolder(context, variant, adCode, fragmentManager, parent, viewType)

	override fun createListHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): BaseHolder? = null

	override fun create40DayCalendarHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): BaseHolder =
		Weather40DayCalendarHolderJishi(context, variant, adCode, fragmentManager, parent)

	/**
	 * The air-page factories return RecyclerView.ViewHolder rather than BaseHolder, matching the
	 * interface's signatures for that page.
	 */
	override fun createAir48ForecastHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder =
		Air48ForecastHolder(context, variant, adCode, fragmentManager, parent, viewType)

	override fun createAir15ForecastHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder =
		Air15ForecastHolder(context, variant, adCode, fragmentManager, parent, viewType)

	override fun createAirHeaderHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder =
		AirHeaderHolder(context, variant, adCode, fragmentManager, parent, viewType)

	/**
	 * No ad or news holder is built here; this factory and createNewsHolder both return null on
	 * every call.
	 */
	override fun createAdHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder? = null

	override fun createNewsHolder(
		context: Context,
		variant: String,
		adCode: String,
		fragmentManager: FragmentManager,
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder? = null

	/**
	 * context may be null and is handed on as is to whichever render is built.
	 */
	override fun createFeedRender(
		variant: String,
		context: Context?,
		parent: ViewGroup,
		title: String
	): BaseFeedRender? {
		return when (variant) {
			// Three variant names share the list-style render, with the title passed through
			// unchanged.
			StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") ->
				ListFeedRender(context, parent, title)
			// A fourth variant name gets DefaultFeedRender, and any other variant gets no render
			// at all.
			StringDecoder.decode("") -> DefaultFeedRender(context, parent, title)
			else -> null
		}
	}

	override fun createVariantView(args: HashMap<String, Any>): View? {
		// The map must hold a Context under this key; a missing entry or a value of another type
		// makes the cast throw before any view is created.
		val ctx: Context = args[StringDecoder.decode("")] as Context

		// The value under this key must likewise be an Int, which is given to the view as its
		// fourth constructor argument.
		val value: Int = args[StringDecoder.decode("")] as Int

		// Both color strings go through Color.parseColor, which throws IllegalArgumentException
		// when a decoded string is not a color format it accepts. The attribute set is passed as
		// null with 0 after it, and 16.0f goes through toDimenPx before reaching the constructor.
		return AirQualityNormalLineProgress(
			ctx,
			null,
			0,
			value,
			16.0f.toDimenPx(),
			ctx.resources.getDrawable(R.drawable.v_icon_temp_line),
			Color.parseColor(StringDecoder.decode("")),
			Color.parseColor(StringDecoder.decode("")),
			6
		)
	}
}
