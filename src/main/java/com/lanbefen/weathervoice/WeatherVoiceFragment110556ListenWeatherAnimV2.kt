/*
 * Runs the same attach check and reset sequence as the primary version, differing only in which
 * broadcast icon view it resets and re-images. A detached fragment stops the view model and
 * returns early, so no binding view is touched after detach.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.AnimTasks
import unnamed.DelayedTasks
import unnamed.PlayerHolder
import unnamed.StringConcatUtil

/**
 * Same as [showListenWeatherAnim], but resets the alternative broadcast icon.
 */
fun WeatherVoiceFragment110556.showListenWeatherAnimV2(show: Boolean, bean: PairBean) {
        if (!isAdded || isDetached) {
            viewModel.stop()
            // Holds for a null player as well as a playing one, so only an idle player skips the
            // immediate update.
            if (PlayerHolder.player?.isPlaying != false) {
                DelayedTasks.postDelayed(AnimTasks.updateAction, 0L)
            }
            return
        }
        showText(bean.text)
        if (show) {
            binding.listenAnim.reset()
            binding.waveAnim.reset()
            stopAnimations()
            viewModel.setAnimType(AnimType.NONE)
            binding.broadcastIconAlt.reset()
            binding.broadcastIconAlt.setImageResource(R.drawable.ic_listenweather_broadcast)
            viewModel.setAnimType(AnimType.NONE)
            if (PlayerHolder.player?.isPlaying != false) {
                val animator = ValueAnimator.ofInt(0, 2000)
                StringConcatUtil.runAfter(2000L, animator, 2000L)
                DelayedTasks.postDelayed(AnimTasks.updateAction, 2000L)
            }

        }else{
            stopAnimations()
        }
    }
