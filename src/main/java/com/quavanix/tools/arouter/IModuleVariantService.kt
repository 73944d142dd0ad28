/*
 * Gathers, in one provider contract, every factory a feed needs to build its parts from a viewType
 * and a source string: a feed render, row view holders, a free-form view and string keys. The
 * holder factories share one parameter list and differ only in the kind of row they build and
 * their return type. All of them may return null, so the caller decides what to show when a module
 * yields nothing. The key builders turn a viewType and a span size into strings for the caller to
 * use elsewhere.
 */
package com.quavanix.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.template.IProvider
import com.quavanix.tools.holder.BaseHolder
import com.cyridor.yun.component.views.style.BaseFeedRender

import java.util.HashMap

/**
 * Extending IProvider lets one implementation be looked up as a service; nothing here holds state,
 * so any ordering between calls is up to the implementation.
 */
interface IModuleVariantService : IProvider {

    /**
     * Context is nullable here while parent is not, so an implementation cannot rely on the
     * context argument being present. collectPositions returns a non-null list, so an empty list
     * is its way of reporting no positions.
     */
    fun createFeedRender(viewType: String, context: Context?, parent: ViewGroup, source: String): BaseFeedRender?

    fun collectPositions(viewType: String, source: String): List<Int>

    /**
     * Holder factories pass layoutId through unchanged and return either BaseHolder or
     * RecyclerView.ViewHolder, always nullable. createRealtimeHolder alone adds an isFullScreen
     * flag, and createVariantView instead takes an untyped HashMap, so its keys and value types
     * are not checked at compile time.
     */
    fun create24HourHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createAirHeaderHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder?
    fun createNewsHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder?
    fun createAdHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager,  parent: ViewGroup,  layoutId: Int): RecyclerView.ViewHolder?

    fun createAirQualityHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createHeaderHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createTemperatureTrendHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun create40DayCalendarHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createRealtimeHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int, isFullScreen: Boolean):BaseHolder?

    fun createEmptyHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun create15DayHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createBannerHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createGridHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createListHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createAir48ForecastHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder?

    fun createRainTrendHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createSunMoonHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createAir15ForecastHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder?

    fun createVariantView(params: HashMap<String, Any>): View?

    fun buildTrackingKey(viewType: String, spanSize: String): String

    /**
     * Both key builders take span size as a String rather than a number, so callers convert it
     * first, and both must return a non-null key.
     */
    fun buildVariantKey(viewType: String, spanSize: String): String
}
