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

interface IModuleVariantService : IProvider {

    fun createFeedRender(viewType: String, context: Context?, parent: ViewGroup, source: String): BaseFeedRender?

    fun collectPositions(viewType: String, source: String): List<Int>

    fun createTextHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createImageHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder?
    fun createNewsHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder?
    fun createAdHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager,  parent: ViewGroup,  layoutId: Int): RecyclerView.ViewHolder?

    fun createFooterHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createHeaderHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createErrorHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createCardHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createToggleHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int, isFullScreen: Boolean):BaseHolder?

    fun createEmptyHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createSearchHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createBannerHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createGridHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createListHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createVideoHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder?

    fun createFooterBarHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createTopHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int):BaseHolder?

    fun createCommentHolder(context: Context, viewType: String, source: String, fragmentManager: FragmentManager, parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder?

    fun createVariantView(params: HashMap<String, Any>): View?

    fun buildTrackingKey(viewType: String, spanSize: String): String

    fun buildVariantKey(viewType: String, spanSize: String): String
}
