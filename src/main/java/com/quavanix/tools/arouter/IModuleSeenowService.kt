package com.quavanix.tools.arouter

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * realtime 实时服务接口
 */
interface IModuleSeenowService : IProvider {
    /**
     * 创建实时效果视图
     * @param container 父容器
     * @return 创建的视图，可能为 null
     */
    fun createSeenowView(container: ViewGroup): View?
}
