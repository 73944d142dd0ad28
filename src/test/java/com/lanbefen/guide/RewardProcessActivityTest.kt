/*
 * Robolectric tests of RewardProcessActivity. With an ad fill, the ad is shown once loading ends,
 * and closing it finishes the screen with RESULT_OK. An ExpiryGuard built on the activity lowers
 * the music volume on animation updates. XYAdHandler's fill hook is reset after each test.
 */
package com.lanbefen.guide

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.ExpiryGuard
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardProcessActivityTest {

    private fun idle(millis: Int) = repeat(millis / 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun start(): RewardProcessActivity {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's MediaPlayer needs info for a data source before preparing it. The default
        // ringtone is registered as 60 s long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI),
            ShadowMediaPlayer.MediaInfo(60_000, 0))
        val intent = Intent(app, RewardProcessActivity::class.java)
            .putExtra(RewardProcessActivity.EXTRA_POSITION, "reward")
        return Robolectric.buildActivity(RewardProcessActivity::class.java, intent).setup().get()
    }

    /**
     * The ad views sit in a container that is the content frame's first child, with the ad text
     * first and the close view second.
     */
    private fun adViews(activity: RewardProcessActivity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup

    @After
    fun reset() = XYAdHandler.fillForTests(false)

    @Test
    fun progressEndsInTheAdAndClosingItGivesTheReward() {
        XYAdHandler.fillForTests(true)
        val activity = start()
        assertTrue(activity.adLoaded)
        assertEquals("广告", (adViews(activity).getChildAt(0) as TextView).text.toString())
        idle(400)
        adViews(activity).getChildAt(1).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun musicFadesAsTheProgressRuns() {
        val activity = start()
        // An animator fixed at value 1500 is fed to a guard built with 3000. The player's left
        // volume must then be 0.05 within 0.01.
        val animator = ValueAnimator.ofInt(1500, 1500).apply { setCurrentPlayTime(0) }
        ExpiryGuard(3000, activity).onAnimationUpdate(animator)
        assertEquals(0.05f, shadowOf(activity.mediaPlayer).leftVolume, 0.01f)
    }
}
