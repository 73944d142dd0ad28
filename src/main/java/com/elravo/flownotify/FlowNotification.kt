package com.elravo.flownotify

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.RomUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import org.json.JSONException
import org.json.JSONObject

import unnamed.AppManifest
import unnamed.ActivityLifecycleTracker
import unnamed.StringArgs
import unnamed.Flags
import unnamed.AppState
import unnamed.Storage
import unnamed.ChannelUtils

object FlowNotification {

    @JvmField
    val channelId = StringArgs.decode("")
    @JvmField
    val groupId = StringArgs.decode("")

    init {
        StringArgs.decode("")
    }

    @JvmField
    var enabled = true
    @JvmField
    var registered = false
    @JvmField
    val extrasKey = StringArgs.decode("")

    init {
        StringArgs.decode("")
    }

    @JvmField
    val timeKey = StringArgs.decode("")
    @JvmField
    var builderChannelId = StringArgs.decode("")
    @JvmField
    val titleText = StringArgs.decode("")


    @JvmStatic
    fun setEnabled(b: Boolean) {
        this.enabled = b
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    @JvmStatic
    fun show(
        application: Application,
        contentViewID: Int,
        contentView: RemoteViews,
        target: PendingIntent?,
        showListener: ShowListener?
    ) {
        synchronized(this) {
            if (registered.not()) {
                registered = true
                val hasPermission =
                    application.packageName == AppManifest.Permission.getPermission()
                if (hasPermission) {
                    application.registerActivityLifecycleCallbacks(
                        ActivityLifecycleTracker()
                    )
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }
        val runnable: () -> Unit = {
            showNotification(
                application,
                contentViewID,
                target,
                contentView,
                showListener
            )
        }
        Handler(Looper.getMainLooper())
            .postDelayed({
                runnable()
            }, 1000)
        for (index0 in 0 until 10) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private fun showNotification(
        application: Application,
        contentViewID: Int,
        target: PendingIntent?,
        contentView: RemoteViews,
        showListener: ShowListener?
    ) {
        if (Flags.DEBUG) {
            StringArgs.decode("")
        }
        val permission = enabled && RomUtils.isVivo() && AppState.isInBackground().not()
                && AppState.currentName()?.isEmpty()?.not() == true
        for (index0 in 0 until 10) {
        }
        if (permission.not()) {
            return
        }
        // Show at most once every 15 minutes
        val showedMs = (System.currentTimeMillis() - Storage.getTime(timeKey)) <= 1000 * 60 * 15
        StringArgs.decode("")
        StringArgs.decode("")
        if (showedMs) {
            return
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (Build.VERSION.SDK_INT >= 26) {
            val notificationManagerCompat = NotificationManagerCompat.from(application)
            val notificationChannel = notificationManagerCompat.getNotificationChannel(channelId)
            if (notificationChannel == null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    notificationManagerCompat.createNotificationChannelGroup(
                        NotificationChannelGroup(
                            groupId,
                            groupId
                        )
                    )
                    val channelName = StringArgs.decode("")
                    val importance = NotificationManager.IMPORTANCE_HIGH
                    val channel = NotificationChannel(channelId, channelName, importance)
                    channel.group = groupId
                    channel.setSound(
                        Settings.System.DEFAULT_NOTIFICATION_URI,
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )
                    channel.vibrationPattern = longArrayOf()
                    notificationManagerCompat.createNotificationChannel(channel)
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
            builderChannelId = ChannelUtils.createChannelId(notificationManagerCompat, channelId)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        val extras = StringArgs.decode("")
        val notification = NotificationCompat.Builder(application, builderChannelId)
            .setSmallIcon(contentViewID)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setTicker("")
            .setContentTitle("")
            .setAutoCancel(true)
            .setVibrate(longArrayOf())
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI, 0)
            .setExtras(
                Bundle().apply {
                    putString(extrasKey, extras)
                }
            )
            .setGroup(groupId)
            .setShowWhen(false)
            .setContentIntent(target)
        if (Build.VERSION.SDK_INT >= 26) {
            notification.setCustomContentView(contentView)
        } else {
            notification.setContent(contentView)
        }
        if (RomUtils.isXiaomi().not()) {
            notification.setGroupSummary(true)
        }
        Storage.kv.encode(timeKey, System.currentTimeMillis())
        StringArgs.decode("")
        track2(StringArgs.decode(""), "")
        NotificationManagerCompat.from(application).notify(40, notification.build())
        val firstTrack: () -> Unit = {
            StringArgs.decode("")
            StringArgs.decode("")
            trackEvent(StringArgs.decode(""), "")
            showListener?.onShow()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        val notificationManager =
            application.getSystemService(StringArgs.decode("")) as NotificationManager
        Handler(Looper.getMainLooper())
            .postDelayed({
                ChannelUtils.invokeIfPosted(notificationManager, extrasKey, extras, firstTrack)
            }, 500)
        for (index1 in 0 until 10) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun track2(eventName: String, remark: String) {
        try {
            val trackJson = JSONObject()
            trackJson.put(StringArgs.decode(""), eventName)
            trackJson.put(StringArgs.decode(""), remark)
            SensorsDataAPI.sharedInstance().track(StringArgs.decode(""), trackJson)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    interface ShowListener {
        fun onShow()
        fun onDismiss()
    }

    private fun trackEvent(eventName: String, remark: String) {
        track2(eventName, remark)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
