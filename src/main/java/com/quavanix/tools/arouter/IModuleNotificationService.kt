package com.quavanix.tools.arouter

import android.app.Application

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 消息提醒服务 - notification 模块接口
 * 封装 notificationBar 的初始化和消息通知功能
 */
interface IModuleNotificationService : IProvider {
    /**
     * 初始化消息管理器
     * @param application Application 实例
     */
    fun initNotification(application: Application)
    
    /**
     * 清空所有通知
     */
    fun clearNotifications()
    
    /**
     * 显示通知
     */
    fun showNotification()
    
    /**
     * 获取未读消息数量
     * @return 未读消息数量
     */
    fun getUnreadCount(): Int
}
