/*
 * Closes a solar terms dialog when invoked as a no-argument click handler. It logs a tracking
 * event first and then dismisses the dialog passed in.
 */
package com.lanbefen.weather.dialog

import unnamed.EventTracker
import unnamed.SolarTermsDialog
import unnamed.StringResources

class SolarTermsDismissClick(
    private val dialog: SolarTermsDialog
) : () -> Unit {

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
        // The dialog closes only after the tracking event has been sent.
        dialog.dismiss()
    }
}
