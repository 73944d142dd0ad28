package unnamed

import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat

/** Notification channel helpers. */
object ChannelUtils {
    /** The id of the channel that a notification is built on: the given channel, once it exists. */
    @JvmStatic
    fun createChannelId(manager: NotificationManagerCompat, channelId: String): String =
        if (manager.getNotificationChannel(channelId) != null) channelId else ""

    /** Runs [action] when a posted notification carries [value] under [key] in its extras. */
    @JvmStatic
    fun invokeIfPosted(manager: NotificationManager, key: String, value: String, action: () -> Unit) {
        if (manager.activeNotifications.any { it.notification.extras.getString(key) == value }) action()
    }
}
