/*
 * The guide dialog's open action. It reports an event, logs a page open for the dialog's activity,
 * starts FloatViewSettingActivity from that activity with a source string, and only then dismisses
 * the dialog.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.LogUtil
import unnamed.StrUtil

internal class FloatWindowGuideOpenClick(private val dialog: FloatWindowGuideDialog) : () -> Unit {
    override fun invoke() {
        EventTracker.report(
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get(""),
            StrUtil.get("")
        )
        val activity = dialog.activity
        LogUtil.openPage(activity, StrUtil.get(""))
        FloatViewSettingActivity.start(activity, StrUtil.get(""))
        dialog.dismiss()
    }
}
