/*
 * The power dialog's settings action: it logs a page open and starts FloatViewSettingActivity from
 * the dialog's activity. It reports no event and leaves the dialog open.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.FloatWindowPowerDialog
import unnamed.LogUtil
import unnamed.StrUtil

internal class FloatWindowPowerSettingClick(private val dialog: FloatWindowPowerDialog) : () -> Unit {
    override fun invoke() {
        val activity = dialog.activity
        LogUtil.openPage(activity, StrUtil.get(""))
        FloatViewSettingActivity.start(activity, StrUtil.get(""))
    }
}
