/*
 * Provider contract for wallpaper: an enabled check, setting or applying a URL through an
 * activity, and a getter for the URL.
 */
package com.quavanix.tools.arouter

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleLWallpaperService : IProvider {

    fun isWallpaperEnabled(): Boolean;

    fun setWallpaper(activity: Activity, url: String)

    fun getWallpaperUrl(): String

    fun applyWallpaper(activity: FragmentActivity?, url: String): Boolean;
}
