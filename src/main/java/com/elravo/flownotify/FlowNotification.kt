/*
 * Posts one custom-layout notification from the main thread a second after show is called, but
 * only if the object is enabled, the device is vivo, the app is in the foreground with a non-empty
 * current name, and a 15-minute cooldown has passed. show registers a lifecycle tracker once per
 * process and then defers to showNotification. showNotification creates the channel and group on
 * Android O and later, builds and posts the notification, stores the post time in Storage and
 * reports an analytics event. Half a second after posting, a check through ChannelUtils decides
 * whether a second event and the listener's onShow run.
 */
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

    /**
     * Read only when the delayed post fires, so a change made during the one-second delay still
     * blocks or allows that pending notification.
     */
    @JvmField
    var enabled = true
    /**
     * Guarded by the lock on this object in show. It is set to true on the first call and never
     * reset, so the lifecycle tracker is registered at most once.
     */
    @JvmField
    var registered = false
    @JvmField
    val extrasKey = StringArgs.decode("")

    init {
        StringArgs.decode("")
    }

    @JvmField
    val timeKey = StringArgs.decode("")
    /**
     * Holds a decoded value at first and is overwritten with ChannelUtils.createChannelId's result
     * on Android O and later. Below O, the builder uses the initial value.
     */
    @JvmField
    var builderChannelId = StringArgs.decode("")
    @JvmField
    val titleText = StringArgs.decode("")


    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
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
                // The flag is already set when this check runs, so a package name that does not
                // match AppManifest.Permission.getPermission() means the tracker is never
                // registered, and later calls don't retry.
                val isAppPackage =
                    application.packageName == AppManifest.Permission.getPermission()
                if (isAppPackage) {
                    application.registerActivityLifecycleCallbacks(
                        ActivityLifecycleTracker()
                    )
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
        // Every condition in showNotification is evaluated only when this fires, one second later
        // on the main thread, not at the time show is called.
        Handler(Looper.getMainLooper())
            .postDelayed({
                runnable()
            }, 1000)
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
        // The safe-call chain gives null when currentName() is null, and null == true is false, so
        // a missing name blocks the post just like an empty one.
        val canShow = enabled && RomUtils.isVivo() && AppState.isInBackground().not()
                && AppState.currentName()?.isEmpty()?.not() == true
        if (canShow.not()) {
            return
        }
        // Show at most once every 15 minutes
        val shownRecently = (System.currentTimeMillis() - Storage.getTime(timeKey)) <= 1000 * 60 * 15
        StringArgs.decode("")
        StringArgs.decode("")
        if (shownRecently) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManagerCompat = NotificationManagerCompat.from(application)
            val notificationChannel = notificationManagerCompat.getNotificationChannel(channelId)
            // The group and channel are created only when the channel is missing, so an existing
            // channel keeps the settings it already has.
            if (notificationChannel == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
            }
            builderChannelId = ChannelUtils.createChannelId(notificationManagerCompat, channelId)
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
                    // The same key and value are passed to invokeIfPosted later, which ties the
                    // delayed check to this notification's extras.
                    putString(extrasKey, extras)
                }
            )
            .setGroup(groupId)
            .setShowWhen(false)
            .setContentIntent(target)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification.setCustomContentView(contentView)
        } else {
            notification.setContent(contentView)
        }
        // On Xiaomi devices the notification is not marked as the group summary; on all others it
        // is marked as the summary of groupId.
        if (RomUtils.isXiaomi().not()) {
            notification.setGroupSummary(true)
        }
        // The time is saved before notify, so the cooldown starts even if posting fails
        // afterwards.
        Storage.kv.encode(timeKey, System.currentTimeMillis())
        StringArgs.decode("")
        track(StringArgs.decode(""), "")
        // Posting with the fixed id 40 replaces any earlier notification from this app with that
        // id instead of adding a second one.
        NotificationManagerCompat.from(application).notify(40, notification.build())
        // Sends the second analytics event and then calls onShow; onShow is skipped when no
        // listener was given.
        val firstTrack: () -> Unit = {
            StringArgs.decode("")
            StringArgs.decode("")
            trackEvent(StringArgs.decode(""), "")
            showListener?.onShow()
        }
        val notificationManager =
            application.getSystemService(StringArgs.decode("")) as NotificationManager
        // Half a second after notify, the manager, the extras key and value, and firstTrack are
        // passed to ChannelUtils.invokeIfPosted, which decides whether firstTrack runs.
        Handler(Looper.getMainLooper())
            .postDelayed({
                ChannelUtils.invokeIfPosted(notificationManager, extrasKey, extras, firstTrack)
            }, 500)
    }

    fun track(eventName: String, remark: String) {
        // Only JSONException is caught and printed; any other error from building the JSON or from
        // the analytics call reaches the caller.
        try {
            val trackJson = JSONObject()
            trackJson.put(StringArgs.decode(""), eventName)
            trackJson.put(StringArgs.decode(""), remark)
            SensorsDataAPI.sharedInstance().track(StringArgs.decode(""), trackJson)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Implemented by callers of show. onShow is reached through firstTrack after posting;
     * onDismiss is declared here for implementers.
     */
    interface ShowListener {
        fun onShow()
        fun onDismiss()
    }

    private fun trackEvent(eventName: String, remark: String) {
        track(eventName, remark)
    }
}
