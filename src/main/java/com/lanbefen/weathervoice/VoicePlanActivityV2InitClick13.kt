package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsReporter
import unnamed.StringDecoder
import unnamed.ThunkAction

class VoicePlanActivityV2InitClick13(val activity: VoicePlanActivityV2) : Lambda<Unit>(0), ThunkAction<Unit> {
    override fun invoke() {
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
