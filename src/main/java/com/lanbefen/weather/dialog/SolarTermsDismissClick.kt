package com.lanbefen.weather.dialog

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.SolarTermsDialog
import unnamed.StringResources

class SolarTermsDismissClick(
    private val _this_: SolarTermsDialog
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        handleClick()
    }

    private fun handleClick() {
        EventTracker.onEvent(
            StringResources.decode(""),
            StringResources.decode(""),
            StringResources.decode(""),
            StringResources.decode(""),
            StringResources.decode(""),
            StringResources.decode(""),
            StringResources.decode("")
        )
        _this_.dismiss()
    }
}
