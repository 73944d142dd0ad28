/*
 * Toggles the model's enabled flag, redraws the activity and then reports an event.
 */
package com.lanbefen.weathervoice

import unnamed.AnalyticsReporter
import unnamed.StringDecoder
import unnamed.ThunkAction

class VoicePlanActivityV2EnableClick(val activity: VoicePlanActivityV2) : ThunkAction<Unit> {
    override fun invoke() {
        // The flag is flipped before updateView, so the redraw reads the new value.
        activity.model.setEnabled (!activity.model.isEnabled())
        activity.updateView()
        AnalyticsReporter.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
    }
}
