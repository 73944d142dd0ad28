/*
 * Robolectric test of FlowNotification.show. A first show posts a notification that carries the
 * caller's PendingIntent. A second show right after, with no target and no listener, leaves
 * nothing posted. Time moves by running the main looper in 100 ms slices, and the result is read
 * through the shadow NotificationManager.
 */
package com.elravo.flownotify

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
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

    /**
     * Posted delays fire in order as the clock advances. Values under 100 advance nothing, and a
     * remainder below 100 is dropped, so 250 runs two slices.
     */
    private fun idle(millis: Int) = repeat(millis / 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    // After posting, the notification's first-show check asks for a system service by a hidden name,
    // which Android does not know: that cast throws, after the notification is posted.
    @Test
    fun postsWithItsTargetInTheForegroundAtMostOnceInFifteenMinutes() {
        // Brand and manufacturer are set before show, so any device check in the notification code
        // sees this vendor.
        ShadowBuild.setBrand("vivo")
        ShadowBuild.setManufacturer("vivo")
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val views = RemoteViews(app.packageName, android.R.layout.simple_list_item_1)
        val target = PendingIntent.getActivity(app, 0, Intent(app, AdTranslucentActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)
        var dismissed = 0
        val listener = object : FlowNotification.ShowListener {
            override fun onShow() {}
            override fun onDismiss() { dismissed++ }
        }
        FlowNotification.show(app, android.R.drawable.ic_dialog_info, views, target, listener)
        // An activity of the target's class is brought to the foreground before the looper runs.
        Robolectric.buildActivity(AdTranslucentActivity::class.java).setup()
        // The exception escapes from the looper within the 1100 ms, yet the posted notification
        // must still be there afterwards.
        assertThrows(NullPointerException::class.java) { idle(1100) }
        assertEquals(target, shadowOf(manager).allNotifications.single().contentIntent)
        assertEquals(0, dismissed)
        // Clearing what was posted makes the next count reflect only the second show.
        manager.cancelAll()
        FlowNotification.show(app, android.R.drawable.ic_dialog_info, views, null, null)
        idle(1100)
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
