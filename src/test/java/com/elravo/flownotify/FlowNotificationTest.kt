package com.elravo.flownotify

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.RemoteViews
import com.lanbefen.ad.view.AdTranslucentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlowNotificationTest {

    private fun idle(millis: Int) = repeat(millis / 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    // After posting, the notification's first-show check asks for a system service by a hidden name,
    // which Android does not know: that cast throws, after the notification is posted.
    @Test
    fun postsInTheForegroundAtMostOnceInFifteenMinutes() {
        ShadowBuild.setBrand("vivo")
        ShadowBuild.setManufacturer("vivo")
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val views = RemoteViews(app.packageName, android.R.layout.simple_list_item_1)
        FlowNotification.show(app, android.R.drawable.ic_dialog_info, views, null, null)
        Robolectric.buildActivity(AdTranslucentActivity::class.java).setup()
        assertThrows(NullPointerException::class.java) { idle(1100) }
        assertEquals(1, shadowOf(manager).allNotifications.size)
        manager.cancelAll()
        FlowNotification.show(app, android.R.drawable.ic_dialog_info, views, null, null)
        idle(1100)
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
