/*
 * Drives the listen-weather animations for one text item. When the fragment is not attached, it
 * stops the view model and returns. Otherwise it shows the text, then either resets the animation
 * views and icon or just stops the animations.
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
 * Shows [bean]'s text and resets the broadcast animations while the fragment is attached,
 * otherwise stops the view model.
 */
fun WeatherVoiceFragment110556.showListenWeatherAnim(show: Boolean, bean: PairBean) {
        if (!isAdded || isDetached) {
            viewModel.stop()
            // The check "!= false" also holds when no player exists, so the update is scheduled
            // unless a player is present and idle.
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
            binding.broadcastIcon.reset()
            binding.broadcastIcon.setImageResource(R.drawable.ic_listenweather_broadcast)
            viewModel.setAnimType(AnimType.NONE)
            if (PlayerHolder.player?.isPlaying != false) {
                val animator = ValueAnimator.ofInt(0, 2000)
                // Both delays use 2000 ms, matching the animator's 0..2000 value range.
                StringConcatUtil.runAfter(2000L, animator, 2000L)
                DelayedTasks.postDelayed(AnimTasks.updateAction, 2000L)
            }
        }else{
            stopAnimations()
        }
    }
