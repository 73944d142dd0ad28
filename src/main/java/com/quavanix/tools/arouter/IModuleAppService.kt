package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * RouterService: App module接口
 * 主要用于与上层App模块交互, 如App内部initSdk, 全局缓存清理, Debug模式判断等
 */
interface IModuleAppService : IProvider {

    /**
     * 初始化SDK
     */
    fun initSdk()

    /**
     * 清理缓存
     * */
    fun clearCache()


    /**
     * 判断是否Debug模式
     */
    fun isDebugMode(): Boolean

    /**
     * App Start
     */
    fun onAppStart()

    /**
     * 判断是否接收过隐私政策
     * @return true 已接收过
     */
    fun isPrivacyAccepted(): Boolean
}
