/*
 * Robolectric tests of AdTranslucentActivity, which loads an ad for the id in its intent and shows
 * it. XYAdHandler's test hooks decide whether a load fills and how long it takes. ConfigHolder
 * supplies per-position timeouts, and EventRecorder keeps the last show time that the once-daily
 * rule checks. These are process-wide objects shared by every test, so @Before allows ads and
 * @After restores fill, latency, timeout config and the no-ad flag.
 */
package com.lanbefen.ad

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.lanbefen.ad.view.AdTranslucentActivity
import com.quavanix.tools.bean.AdTimeoutConfigBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdManager
import unnamed.AdWorker
import unnamed.AppConfig
import unnamed.ConfigHolder
import unnamed.EventRecorder
import unnamed.TimeoutListener
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdTranslucentActivityTest {

    private fun idle(millis: Int) = repeat(millis / 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * The once-daily flag is always set, and setup runs onCreate, onStart and onResume before the
     * activity is returned.
     */
    private fun start(adId: String): AdTranslucentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AdTranslucentActivity::class.java)
            .putExtra(AdManager.EXTRA_AD_ID, adId).putExtra(AdManager.EXTRA_ONCE_DAILY, true)
        return Robolectric.buildActivity(AdTranslucentActivity::class.java, intent).setup().get()
    }

    /**
     * Every direct child of the content frame must be a TextView, or this throws
     * ClassCastException.
     */
    private fun shown(activity: AdTranslucentActivity): List<String> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return (0 until content.childCount).map { (content.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Makes one entry per (position, seconds) pair, with an ecpm floor of ten times the seconds.
     * For example, "pos1" to 1 gives 10.0, which the timeout test reads back from the worker.
     */
    private fun timeouts(vararg items: Pair<String, Int>) = AdTimeoutConfigBean().apply {
        loadingTimeoutConfigList = items.map { (position, seconds) ->
            AdTimeoutConfigBean.LoadingTimeoutConfigListDTO().apply {
                adPosition = position
                adLoadingTimeout = seconds
                ecpmMinRequire = seconds * 10.0
            }
        }
    }

    @Before
    fun allowAds() {
        AppConfig.privacyAccepted = true
        XYAdHandler.fillForTests(true)
    }

    @After
    fun reset() {
        XYAdHandler.fillForTests(false)
        XYAdHandler.latencyForTests(0)
        ConfigHolder.adTimeoutConfig = null
        AppConfig.isNoAd = false
    }

    @Test
    fun loadsShowsRecordsTheDayAndClosesOnlyItselfOnTheCloseButton() {
        // A plain activity started first stands below the ad screen, to show that the close button
        // ends only the ad screen.
        val below = Robolectric.buildActivity(Activity::class.java).setup().get()
        val activity = start("pos1")
        assertEquals(listOf("广告", "关闭"), shown(activity))
        assertTrue(EventRecorder.getLastTime("pos1") > 0)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The first child is the ad itself, and tapping it keeps the screen open.
        content.getChildAt(0).performClick()
        assertFalse(activity.isFinishing)
        content.getChildAt(1).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(below.isFinishing)
    }

    @Test
    fun onceDailyAdAlreadyShownTodayIsNotLoaded() {
        // Storing now as pos1's last time marks it as shown today, so the once-daily check must
        // end the screen before any load.
        EventRecorder.storage.encode("pos1", System.currentTimeMillis())
        val activity = start("pos1")
        assertTrue(activity.isFinishing)
        idle(200)
        assertTrue(shown(activity).isEmpty())
    }

    @Test
    fun adLoadedWithAdsOffEndsTheScreen() {
        AppConfig.isNoAd = true
        val activity = start("pos1")
        assertTrue(activity.isFinishing)
        assertTrue(shown(activity).isEmpty())
    }

    @Test
    fun failedLoadEndsTheScreen() {
        XYAdHandler.fillForTests(false)
        val activity = start("pos1")
        idle(100)
        assertTrue(activity.isFinishing)
        assertTrue(shown(activity).isEmpty())
    }

    @Test
    fun loadPastItsConfiguredTimeEndsTheScreen() {
        // A 10 s load races a 2 s timeout. At 1.9 s the screen is still open, and by 2.1 s the
        // timeout has ended it.
        XYAdHandler.latencyForTests(10_000)
        ConfigHolder.adTimeoutConfig = timeouts("pos1" to 2)
        val activity = start("pos1")
        idle(1900)
        assertFalse(activity.isFinishing)
        idle(200)
        assertTrue(activity.isFinishing)
        assertTrue(shown(activity).isEmpty())
    }

    @Test
    fun timeoutOnlyForItsPositionWithAPositiveTimeThenLoadsAgain() {
        var timedOut = 0
        val listener = object : TimeoutListener {
            override fun onTimeout() {
                timedOut++
            }
        }
        val worker = AdWorker(null, XYAdRequest("pos1"))
        // Neither entry arms a timeout for pos1: "other" is another position and pos1's time is
        // zero. So nothing fires in 2 s, and the worker's floor stays 0.0.
        ConfigHolder.adTimeoutConfig = timeouts("other" to 1, "pos1" to 0)
        AdTimeoutController.setTimeoutListener(worker, listener)
        idle(2000)
        assertEquals(0, timedOut)
        assertEquals(0.0, worker.ecpmMinRequire, 0.0)

        ConfigHolder.adTimeoutConfig = timeouts("pos1" to 1)
        AdTimeoutController.setTimeoutListener(worker, listener)
        // Setting the listener copies the matching entry's floor to the worker at once: 1 second
        // gives 10.0.
        assertEquals(10.0, worker.ecpmMinRequire, 0.0)
        XYAdHandler.latencyForTests(10_000)
        idle(1100)
        assertEquals(1, timedOut)
        // After the timeout fires, the worker has started a fresh load.
        assertTrue(worker.isLoading())
    }
}
