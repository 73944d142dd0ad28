/*
 * Decides on entry whether to hold the user on a timed guide screen or forward them at once, and
 * both paths end in navigateToMain. When the privacy flag is unset, the build is not debug and the
 * current user is not a member, initView records an event, wires a tap callback and starts a
 * one-second Runnable loop on the main-thread Handler. Otherwise it forwards immediately. The
 * countdown field is shared by initView's first text and the Runnable, which consumes it, and
 * finish and onDestroy both drop pending ticks.
 */
package com.lanbefen.guide

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.base.activity.AbstractActivity
import com.lanbefen.weather.databinding.GuideIndexSplashBinding

import unnamed.AccountManager
import unnamed.AppConfig
import unnamed.ConfigHolder
import unnamed.CountdownTimerHelper
import unnamed.EventTracker
import unnamed.StringConcatUtil

/**
 * Guide splash screen. Unless skipped, it counts down on the confirm text and
 * then routes on; tapping the guide view routes on right away.
 */
@Route(path = "/weather/GuideAnchorSplashActivity")
class GuideAnchorSplashActivity : AbstractActivity<GuideIndexSplashBinding>() {

    /**
     * Bound to the main looper so the Runnable can write to the binding's views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var countdown = 5

    // Ticks once a second, updating the countdown text until it drops below zero.
    private val countdownTask = object : Runnable {
        override fun run() {
            // Each run shows the value and then decrements it, so from 5 the runs go 5→4, 4→3 and
            // so on down to 0→-1. The seventh run, about seven seconds after initView, sees -1 and
            // navigates.
            if (countdown < 0) {
                EventTracker.track(
                    StringConcatUtil.get(""),
                    StringConcatUtil.get(""),
                    StringConcatUtil.get(""),
                    StringConcatUtil.get(""),
                    StringConcatUtil.get("")
                )
                navigateToMain()
                // Returning without reposting ends the loop.
                return
            }
            binding.tvConfirm.text =
                "${StringConcatUtil.get("")}$countdown"
            countdown--
            handler.postDelayed(this, 1000L)
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater): GuideIndexSplashBinding {
        return GuideIndexSplashBinding.inflate(inflater)
    }

    override fun initData() {
        // Nothing
    }

    override fun initView() {
        // All three conditions must hold for the countdown path to run.
        if (!AppConfig.privacyAccepted && !AppConfig.isDebugBuild() && !AccountManager.currentUser().isMember()) {
            EventTracker.track(
                StringConcatUtil.get(""),
                StringConcatUtil.get(""),
                StringConcatUtil.get("")
            )
            CountdownTimerHelper.check(this, false)
            // A tap on the view navigates at once, without waiting for the countdown.
            CountdownTimerHelper.show(binding.v1) {
                EventTracker.track(
                    StringConcatUtil.get(""),
                    StringConcatUtil.get(""),
                    StringConcatUtil.get(""),
                    StringConcatUtil.get(""),
                    StringConcatUtil.get("")
                )
                navigateToMain()
            }
            binding.tvConfirm.text =
                "${StringConcatUtil.get("")}$countdown"
            handler.postDelayed(countdownTask, 1000L)
        } else {
            ConfigHolder.splashShown = false
            navigateToMain()
        }
    }

    fun navigateToMain() {
        ConfigHolder.splashShown = true
        ARouter.getInstance().build(Uri.parse(StringConcatUtil.get(""))).navigation()
        finish()
    }

    override fun finish() {
        super.finish()
        // Removing pending ticks here stops a queued countdown run from calling navigateToMain
        // again after a tap has already navigated.
        handler.removeCallbacks(countdownTask)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also covers destruction that does not go through finish.
        handler.removeCallbacks(countdownTask)
    }

    companion object {
        const val RESULT_NONE = 0
    }
}
