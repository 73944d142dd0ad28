/*
 * The power dialog's close action: it reports an event, passes false to the dialog's onResult, and
 * then dismisses the dialog.
 */
package com.lanbefen.floatview.dialog

import unnamed.EventTracker
import unnamed.FloatWindowPowerDialog
import unnamed.StrUtil

internal class FloatWindowPowerCloseClick(private val dialog: FloatWindowPowerDialog) : () -> Unit {
    override fun invoke() {
        EventTracker.report(
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get("")
        )
        // onResult runs before dismiss, while the dialog is still showing.
        dialog.onResult.invoke(false)
        dialog.dismiss()
    }
}
