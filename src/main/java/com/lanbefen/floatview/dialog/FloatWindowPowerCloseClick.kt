package com.lanbefen.floatview.dialog

import unnamed.EventTracker
import unnamed.FloatWindowPowerDialog
import unnamed.StrUtil

internal class FloatWindowPowerDialogInitView1(private val dialog: FloatWindowPowerDialog) : () -> Unit {
    override fun invoke() {
        EventTracker.report(
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get("")
        )
        dialog.onResult.invoke(false)
        dialog.dismiss()
    }
}
