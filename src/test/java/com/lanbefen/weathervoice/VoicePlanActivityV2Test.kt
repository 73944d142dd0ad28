/*
 * Provides shared helpers for the voice tests and tests the voice plan screen. voiceSetUp must run
 * before any activity is built. It points the shop URL setting at a newly started VoiceShopServer,
 * turns voice plan on, sets the chosen commodity, stops the shared default model and gives every
 * MediaPlayer a 1000 ms length that is ready after 100 ms. Each test opens the screen, waits for
 * the lists to fill, then presses buttons and checks VoiceSpeaker, VoicePlanModel, PlayerHolder
 * and the toasts. Billing is set to unpaid before and after every test, so the paid state from the
 * pay test does not leak into other tests.
 */
package com.lanbefen.weathervoice

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.lanbefen.weather.viewmodel.VoicePlanModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import unnamed.PlayerHolder
import unnamed.SelectionStore
import unnamed.VoiceBilling
import unnamed.VoicePlanPaths
import unnamed.VoiceShopServer
import unnamed.VoiceSpeaker
import java.io.File
import java.time.Duration

/** Sets the settings the voice screens read, and steps the main looper while the shop stand-in answers. */
fun voiceSetUp(chosen: String) {
    SPUtils.getInstance().put(VoicePlanModel.KEY_SHOP_URL, VoiceShopServer.start())
    SPUtils.getInstance().put("voice_plan_enabled", true)
    VoiceSpeaker.setCommodityId(chosen)
    // DEFAULT_MODEL is shared by every test, so it is stopped here before a new screen uses it.
    VoicePlanModel.DEFAULT_MODEL.stop()
    // With these timings, a tap followed by tick(300) finds the player playing, and a further
    // tick(1200) passes the 1100 ms mark at which playback ends.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 100) }
}

fun waitUntil(done: () -> Boolean) {
    // At most 500 rounds, each sleeping 10 ms of real time and then moving the looper clock 10 ms.
    // Unlike a plain poll, it fails loudly with "timed out".
    repeat(500) {
        if (done()) return
        Thread.sleep(10)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10))
    }
    throw AssertionError("timed out")
}

/** The text of the latest toast, which utilcode shows in a view of its own. */
fun toastText(): String? {
    // Searches depth-first and returns the first TextView found, which is the view itself when it
    // is one.
    fun find(view: View?): TextView? = view as? TextView ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
    }
    // Returns null when no toast has been shown or its view holds no TextView.
    return find(ShadowToast.getLatestToast()?.view)?.text?.toString()
}

/**
 * Moves the clock in 100 ms steps; integer division drops any remainder, so tick(150) moves only
 * 100 ms.
 */
fun tick(millis: Long) = repeat((millis / 100).toInt()) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)) }

@RunWith(RobolectricTestRunner::class)
class VoicePlanActivityV2Test {
    @Before fun unpaid() = VoiceBilling.setPaidForTests(false)
    @After fun reset() = VoiceBilling.setPaidForTests(false)

    private lateinit var controller: ActivityController<VoicePlanActivityV2>

    private fun open(chosen: String): VoicePlanActivityV2 {
        voiceSetUp(chosen)
        controller = Robolectric.buildActivity(VoicePlanActivityV2::class.java).setup()
        val activity = controller.get()
        // The lists fill asynchronously; the screen counts as ready once there are three voices
        // and one audio item.
        waitUntil { activity.voiceAdapter.items.size == 3 && activity.audioAdapter.items.size == 1 }
        return activity
    }

    private fun selected(activity: VoicePlanActivityV2) = activity.voiceAdapter.items.indexOfFirst { it.isSelected }

    @Test
    fun previousAndNextMoveTheSelectionButNotPastEitherEnd() {
        val activity = open("anchor_1")
        assertEquals("主播1", activity.binding.tvTitle.text.toString())
        // Starting from anchor_1 puts the selection at index 0, and previous does not go below it.
        activity.binding.ivPrev.performClick()
        assertEquals(0, selected(activity))
        // Three presses of next stop at the last index, 2, instead of moving past it.
        repeat(3) { activity.binding.ivNext.performClick() }
        assertEquals(2, selected(activity))
        assertEquals("主播3", activity.binding.tvTitle.text.toString())
        activity.binding.ivPrev.performClick()
        assertEquals(1, selected(activity))
    }

    @Test
    fun chooseTakesTheItemLastTappedInEitherListAndWithNoneSelectedOnlyTells() {
        val activity = open("")
        // With no voice chosen, choose only shows a toast and leaves commodityId empty.
        activity.binding.btnChoose.performClick()
        shadowOf(getMainLooper()).idle()
        assertNotNull(ShadowToast.getLatestToast())
        assertEquals("", VoiceSpeaker.commodityId)
        activity.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(getMainLooper()).idle()
        activity.binding.audioList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Voice 0 was tapped first and audio 0 last, so choose takes the audio item, audio_1.
        activity.binding.btnChoose.performClick()
        assertEquals("audio_1", VoiceSpeaker.commodityId)
    }

    @Test
    fun downloadSavesThePackUnderItsPath() {
        val activity = open("anchor_2")
        val saved = File(VoicePlanPaths.joinWithBasePath("anchor_2.wav"))
        // The file is deleted first, so its existence afterwards proves that this download wrote
        // it.
        saved.delete()
        activity.binding.btnDownload.performClick()
        waitUntil { saved.exists() && toastText() == "主播2已下载" }
        // More than 1000 bytes shows the file got real content, not just an empty file.
        assertTrue(saved.length() > 1000)
        assertTrue(VoicePlanModel.DEFAULT_MODEL.pendingTasks.isEmpty())
        // Once the pack is saved, voiceSource resolves the commodity to that local path.
        assertEquals(saved.path, VoicePlanModel.voiceSource("anchor_2"))
        saved.delete()
    }

    @Test
    fun downloadWhoseSaveFailsSaysSo() {
        val activity = open("anchor_3")
        val blocked = File(VoicePlanPaths.joinWithBasePath("anchor_3.wav"))
        // A non-empty directory sits at the pack's path, so the save cannot write the file. The
        // pending task list still ends up empty.
        File(blocked, "occupied").apply { parentFile!!.mkdirs(); writeText("x") }
        activity.binding.btnDownload.performClick()
        waitUntil { toastText() == "主播3下载失败" }
        assertTrue(VoicePlanModel.DEFAULT_MODEL.pendingTasks.isEmpty())
        blocked.deleteRecursively()
    }

    @Test
    fun enableSwitchesTheVoiceBroadcast() {
        val activity = open("")
        // voiceSetUp turned voice plan on, so a single tap turns it off and the button's text says
        // so.
        activity.binding.btnEnable.performClick()
        assertFalse(VoicePlanModel.DEFAULT_MODEL.isEnabled())
        assertEquals("语音播报：已关闭", activity.binding.btnEnable.text.toString())
    }

    @Test
    fun tapOnAnItemPlaysItUntilItEnds() {
        val activity = open("")
        activity.binding.audioList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val item = activity.audioAdapter.items[0]
        assertTrue(item.isSelected && item.isPlayingVoice)
        // After 300 ms the 100 ms preparation is over and the player is playing.
        tick(300)
        assertTrue(PlayerHolder.player!!.isPlaying)
        // By 1500 ms the 1000 ms track has ended, the item's playing flag is cleared and
        // PlayerHolder no longer holds a player.
        tick(1200)
        assertFalse(item.isPlayingVoice)
        assertNull(PlayerHolder.player)
    }

    @Test
    fun payingIsRefusedUnlessBillingSaysPaid() {
        val activity = open("anchor_1")
        activity.updateSelection(activity.audioAdapter.items[0], false)
        activity.binding.btnPay.performClick()
        // While unpaid, pay changes nothing: the commodity stays anchor_1 and nothing plays.
        tick(300)
        assertEquals("anchor_1", VoiceSpeaker.commodityId)
        assertNull(PlayerHolder.player)
        VoiceBilling.setPaidForTests(true)
        activity.binding.btnPay.performClick()
        tick(300)
        assertEquals("audio_1", VoiceSpeaker.commodityId)
        assertTrue(PlayerHolder.player!!.isPlaying)
        // After the activity is destroyed, SelectionStore still holds the paid choice.
        controller.destroy()
        assertEquals("audio_1", SelectionStore.selection.value)
    }
}
