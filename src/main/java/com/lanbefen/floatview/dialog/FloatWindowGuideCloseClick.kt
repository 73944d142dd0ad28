/*
 * The guide dialog's close action: it reports an event through EventTracker, then dismisses the
 * dialog, and does nothing else.
 */
package com.lanbefen.floatview.dialog

import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.StrUtil

internal class FloatWindowGuideCloseClick(private val dialog: FloatWindowGuideDialog) : () -> Unit {
    override fun invoke() {
        EventTracker.report(
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get("")
        )
        dialog.dismiss()
    }
}
