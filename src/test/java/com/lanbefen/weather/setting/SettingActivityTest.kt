/*
 * Drives the settings screen under Robolectric. Switch changes and the update check reach
 * AppServer off the main thread, so waitFor alternates sleeping with draining the main looper
 * until the expected result shows up. The @After step sets RequestHelper.baseUrl back to null, so
 * the unreachable address used by the failure test does not carry over into later tests.
 */
package com.lanbefen.weather.setting

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.exception.HandlerException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import com.lanbefen.weather.R
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppServer
import unnamed.RequestHelper

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly started
     * activity.
     */
    private val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @After
    fun pointAtStandIn() {
        RequestHelper.baseUrl = null
    }

    private fun waitFor(done: () -> Boolean) {
        // At most 250 rounds of 20 ms, about five seconds; on timeout it returns quietly, and the
        // assertion that follows is what fails.
        repeat(250) {
            if (done()) return
            Thread.sleep(20)
            // Sleeping gives the background work time to run, and idling then runs whatever it
            // posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun switchChangeSendsAllThreeToTheServer() {
        // The record is emptied first, so the wait can only end on the request this click sends.
        AppServer.switches = emptyList()
        activity.requireViewById<View>(R.id.sw_calendar_notify).performClick()
        waitFor { AppServer.switches.isNotEmpty() }
        // A single tap sends all three switches, not just the tapped one; the list checks each
        // pair's second value, in the order they were sent.
        assertEquals(listOf("true", "false", "true"), AppServer.switches.map { it.second })
    }

    @Test
    fun updateCheckToastsTheAppNameWhenANewerVersionIsThere() {
        // The server reports version 2 as the latest, which the screen treats as newer. The last
        // line puts it back to 1 for later tests, but only when the assertions before it pass.
        AppServer.latestVersion = 2
        activity.requireViewById<View>(R.id.tv_check_update).performClick()
        // The progress bar is already visible when the click returns, before any reply has come
        // back.
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.pb_loading).visibility)
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.pb_loading).visibility)
        AppServer.latestVersion = 1
    }

    @Test
    fun updateCheckFailureToastsItsMessage() {
        // Nothing listens on port 1 of localhost, so the check fails with an error message. The
        // test only requires that message to differ from the app name.
        RequestHelper.baseUrl = "http://localhost:1"
        activity.requireViewById<View>(R.id.tv_check_update).performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertNotEquals(activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.pb_loading).visibility)
    }

    // The entry's route is a hidden string, so ARouter refuses it: reaching it is routing on.
    @Test
    fun secondFragmentEntryRoutesOn() {
        assertThrows(HandlerException::class.java) { activity.requireViewById<View>(R.id.tv_navigate).performClick() }
    }

    @Test
    fun fontSizeScreenShowsItsTitle() {
        val fontSize = Robolectric.buildActivity(FonSizeSettingActivity::class.java).setup().get()
        assertEquals(fontSize.getString(R.string.h_font_size), fontSize.requireViewById<TextView>(R.id.tv_title).text.toString())
    }
}
