/*
 * Provider contract for step counting: queryStepCount takes a context, a sensor-timing flag and an
 * optional Boolean callback; getStepCount returns an Int.
 */
package com.quavanix.tools.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleStepService : IProvider {

    /**
     * 初始化步数统计
     * @param manualSensorRegistration 是否由外部控制传感器注册时机
     */
    fun queryStepCount(context: Context, manualSensorRegistration: Boolean,callback: ((Boolean) -> Unit)?)

    /**
     * 获取当前步数
     */

    fun getStepCount(): Int
}
