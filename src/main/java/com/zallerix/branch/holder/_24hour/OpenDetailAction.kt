/*
 * When invoked, navigates through ARouter to a fixed route, passing the holder's secondaryKey and
 * pageKey as read at that moment, two fixed string extras and an integer extra of 1.
 */
package com.zallerix.branch.holder._24hour

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.StrUtil

class OpenDetailAction(private val holder: Weather24HourHolder) : () -> Unit {
    override fun invoke() {
        ARouter.getInstance()
            .build(StrUtil.decode(""))
            .withString(StrUtil.decode(""), holder.secondaryKey)
            .withString(StrUtil.decode(""), holder.pageKey)
            .withString(StrUtil.decode(""), StrUtil.decode(""))
            .withString(StrUtil.decode(""), StrUtil.decode(""))
            .withInt(StrUtil.decode(""), 1).navigation()
    }

}
