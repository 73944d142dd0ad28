package com.lanbefen.weather.dialog

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.RainRemindDialog
import unnamed.StringResources

class RainRemindDismissClick(
    private val _this_: RainRemindDialog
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
