package com.quavanix.tools.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleWidgetService : IProvider {

    /**
     * 刷新所有widget
     */
    fun refreshWidgets()

    /**
     * 更新所有widget的显示
     * @param context 应用上下文
     */
    fun updateWidget(context: Context)

    /**
     * 移除widget相关的组件
     * @param context 应用上下文
     */
    fun removeWidget(context: Context)

    /**
     * 设置widget样式
     * @param style 样式类型
     */
    fun setWidgetStyle(style: Int)

    /**
     * 重置widget状态
     */
    fun resetWidgets()
}
