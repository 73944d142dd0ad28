/*
 * Puts the given view into the notification container, removing any earlier child so only one is
 * shown, and makes it visible; a null view hides the container instead.
 */
package com.zallerix.branch.holder._24hour

import android.view.View
import android.widget.FrameLayout

import unnamed.ViewActions

class WeatherChangeAction(private val flWeatherNotify: FrameLayout): (View?) -> Unit {
    override fun invoke(view: View?) {
        if(view == null) {
            ViewActions.gone(flWeatherNotify)
        } else {
            flWeatherNotify.removeAllViews()
            flWeatherNotify.addView(view)
            ViewActions.visible(flWeatherNotify)
        }
    }
}
