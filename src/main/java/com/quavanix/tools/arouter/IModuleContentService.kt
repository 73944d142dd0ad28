package com.quavanix.tools.arouter

import android.app.Application

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleContentService : IProvider {

    /**
     * 初始化 Content 模块的 Application 组件
     *
     * @param application 应用程序实例
     */
    fun initWithApplication(application: Application?)

    /**
     * 创建内容 Fragment
     *
     * @param isTest 是否为测试环境
     * @return 创建的 Fragment 实例
     */
    fun createContentFragment(isTest: Boolean): Fragment
}
