/*
 * Handles a tap that closes a rain reminder dialog. Invoking it as a no-argument function logs a
 * tracking event and then dismisses the dialog it holds.
 */
package com.lanbefen.weather.dialog

import unnamed.EventTracker
import unnamed.RainRemindDialog
import unnamed.StringResources

class RainRemindDismissClick(
    private val dialog: RainRemindDialog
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
        // Runs only after the tracking call returns.
        dialog.dismiss()
    }
}
