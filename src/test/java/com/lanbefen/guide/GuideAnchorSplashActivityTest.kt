/*
 * Robolectric tests of GuideAnchorSplashActivity. With privacy not accepted, it counts down once a
 * second and then routes on, and a tap on the guide routes on at once. With privacy accepted, it
 * routes on during setup. In each case the route ends in ARouter's HandlerException, and
 * ConfigHolder.splashShown is true by then.
 */
package com.lanbefen.guide

import android.os.Looper
import com.alibaba.android.arouter.exception.HandlerException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig
import unnamed.ConfigHolder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GuideAnchorSplashActivityTest {

    /**
     * Runs ten 100 ms slices per second, so each countdown tick fires in its turn.
     */
    private fun tick(seconds: Int) = repeat(seconds * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    // The onward route's path is a hidden string, so ARouter refuses it: reaching it is routing on.
    @Test
    fun countsDownOnceASecondThenRoutesOn() {
        // Both flags persist across tests, so each test sets them. Privacy not accepted is what
        // starts the countdown.
        AppConfig.privacyAccepted = false
        ConfigHolder.splashShown = false
        val activity = Robolectric.buildActivity(GuideAnchorSplashActivity::class.java).setup().get()
        assertEquals("5", activity.binding.tvConfirm.text.toString())
        tick(2)
        assertEquals("4", activity.binding.tvConfirm.text.toString())
        // Six seconds in, the count reads 0 and splashShown is still false. Routing waits for the
        // next second's tick.
        tick(4)
        assertEquals("0", activity.binding.tvConfirm.text.toString())
        assertFalse(ConfigHolder.splashShown)
        assertThrows(HandlerException::class.java) {
            tick(1)
        }
        assertTrue(ConfigHolder.splashShown)
    }

    @Test
    fun tapOnGuideRoutesOnAtOnce() {
        AppConfig.privacyAccepted = false
        ConfigHolder.splashShown = false
        val activity = Robolectric.buildActivity(GuideAnchorSplashActivity::class.java).setup().get()
        assertThrows(HandlerException::class.java) { activity.binding.v1.performClick() }
        assertTrue(ConfigHolder.splashShown)
    }

    @Test
    fun acceptedPrivacyRoutesOnWithoutCountdown() {
        AppConfig.privacyAccepted = true
        ConfigHolder.splashShown = false
        assertThrows(HandlerException::class.java) {
            Robolectric.buildActivity(GuideAnchorSplashActivity::class.java).setup()
        }
        assertTrue(ConfigHolder.splashShown)
    }
}
