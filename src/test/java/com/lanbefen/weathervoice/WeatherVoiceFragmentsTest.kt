/*
 * Each weather voice fragment gets its own test. host calls voiceSetUp with anchor_1, writes the
 * auto-speak setting, builds the activity and takes its VoiceViewModel. Unless page is false, it
 * posts a Sunny, 25 page before adding the fragment with commitNow, so the page is already there
 * when the fragment's views are made. The tests then click the fragment's binding views and follow
 * playback through tick and PlayerHolder.
 */
package com.lanbefen.weathervoice

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.lanbefen.weather.dialog.SelectAnchorDialog
import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog
import com.lanbefen.weather.setting.SettingActivity
import com.lanbefen.weather.viewmodel.VoiceViewModel
import com.quavanix.tools.bean.WPageDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.ListenWeatherDialog
import unnamed.PlayerHolder
import unnamed.VoiceSpeaker

/** The weather voice fragments, each hosted alone in an empty activity as no screen of the app hosts them. */
@RunWith(RobolectricTestRunner::class)
class WeatherVoiceFragmentsTest {
    private lateinit var activity: FragmentActivity
    private lateinit var viewModel: VoiceViewModel

    private fun <F : Fragment> host(fragment: F, autoSpeak: Boolean = false, page: Boolean = true): F {
        voiceSetUp("anchor_1")
        SPUtils.getInstance().put("voice_auto_speak", autoSpeak)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        viewModel = ViewModelProvider(activity).get(VoiceViewModel::class.java)
        // With page set to false, pages stays empty, so a test can post its own page once the
        // fragment is up.
        if (page) viewModel.pages.value = WPageDataBean().apply {
            realTimeWeather.weatherType = "Sunny"
            realTimeWeather.temperature = "25"
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Calls the list's item-click listener as a tap at that position, passing the list itself as
     * the clicked view.
     */
    private fun pick(list: ListView, position: Int) = list.performItemClick(list, position, position.toLong())

    @Test
    fun fragment6PlaysAndChoosesAnchorBackgroundAndAutoSpeak() {
        val fragment = host(WeatherVoiceFragment6(), page = false)
        // This page is posted after the fragment exists. It has no temperature, and no playback
        // starts until play is pressed.
        viewModel.pages.value = WPageDataBean().apply { realTimeWeather.weatherType = "Rain" }
        assertNull(PlayerHolder.player)
        fragment.binding.btnPlay.performClick()
        tick(300)
        assertEquals("播放中", fragment.binding.btnPlay.text.toString())
        tick(1200)
        assertEquals("播放", fragment.binding.btnPlay.text.toString())
        fragment.binding.btnAutoSpeak.performClick()
        assertTrue(viewModel.autoSpeak)
        assertEquals("自动播报：已开启", fragment.binding.btnAutoSpeak.text.toString())
        // The anchor dialog is opened only after shopPaid holds a value.
        waitUntil { viewModel.shopPaid.value != null }
        fragment.binding.btnAnchor.performClick()
        // Position 2 is the third anchor, anchor_3, and the button then shows its name.
        pick((ShadowDialog.getLatestDialog() as SelectAnchorDialog).list, 2)
        assertEquals("anchor_3", VoiceSpeaker.commodityId)
        assertEquals("主播3", fragment.binding.btnAnchor.text.toString())
        fragment.binding.btnBg.performClick()
        pick((ShadowDialog.getLatestDialog() as VoicePlanRoomBgDialog).list, 2)
        // The third background choice sets the root's colour; the literal goes through toInt()
        // because ColorDrawable reports its colour as a signed Int.
        assertEquals(0xFFC5CAE9.toInt(), (fragment.binding.root.background as ColorDrawable).color)
    }

    @Test
    fun fragment6SpeaksANewPageOnlyWithAutoSpeakOn() {
        // With auto speak on, the page posted by host is enough to start playback; 300 ms passes
        // the 100 ms preparation.
        host(WeatherVoiceFragment6(), autoSpeak = true)
        tick(300)
        assertTrue(PlayerHolder.player!!.isPlaying)
    }

    // The link span's colour is a hidden string, which Color.parseColor refuses: the fragment ends there when its
    // link text is first laid out, and at each layout after. Its other listeners are registered before that.
    @Test
    fun fragment110556EndsAtTheLinkSpansColourAndAnimatesWhileSpeakingOpensListenAndSettingsAndStopsOnDestroy() {
        val fragment = host(WeatherVoiceFragment110556())
        val layout = assertThrows(StringIndexOutOfBoundsException::class.java) { tick(100) }
        assertTrue(layout.stackTrace.any { it.className == WeatherVoiceFragment110556LinkSpan::class.java.name })
        val errors = mutableListOf<Throwable>()
        // Later layouts throw the same way, so each 100 ms step catches the failure, records it
        // and carries on.
        fun tickPastLayouts(millis: Long) = repeat((millis / 100).toInt()) { runCatching { tick(100) }.onFailure { errors.add(it) } }
        // A 5000 ms track keeps playing through all the checks that follow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 100) }
        fragment.binding.btnPlay.performClick()
        tickPastLayouts(300)
        assertEquals("Sunny 25°", fragment.binding.tvText.text.toString())
        // The text is cleared so the second check proves the alternate icon writes it again.
        fragment.binding.tvText.text = ""
        fragment.binding.broadcastIconAlt.performClick()
        tickPastLayouts(300)
        assertEquals("Sunny 25°", fragment.binding.tvText.text.toString())
        fragment.binding.btnListen.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ListenWeatherDialog)
        fragment.binding.btnSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Removing the fragment destroys it, which stops playback and clears PlayerHolder.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertNull(PlayerHolder.player)
        // Every error recorded along the way must be the same link-span failure, not some other
        // error.
        assertTrue(errors.toString(), errors.all { it is StringIndexOutOfBoundsException })
    }

    @Test
    fun fragment4TabShowsTheWeatherTextAndStopsAutoScroll() {
        val fragment = host(WeatherVoiceFragment4())
        fragment.binding!!.activeTab.performClick()
        // The tapped tab becomes fully opaque, the other drops to 0.4, and auto-scrolling stops.
        assertEquals(1f, fragment.binding!!.activeTab.alpha)
        assertEquals(0.4f, fragment.binding!!.inactiveTab.alpha)
        assertFalse(fragment.autoScroll)
        assertEquals("Sunny 25°", fragment.binding!!.tvResult.text.toString())
    }

    @Test
    fun fragment5ShowsItsAdOnceLoaded() {
        XYAdHandler.fillForTests(true)
        // The ad fill switch is global, so finally turns it off even when the assertion fails.
        try {
            val fragment = host(WeatherVoiceFragment5())
            assertEquals(1, fragment.binding.adContainer.childCount)
        } finally {
            XYAdHandler.fillForTests(false)
        }
    }

    @Test
    fun weatherVoiceFragmentStartsSpeakingByItself() {
        val fragment = host(WeatherVoiceFragment())
        // 400 ms in, nothing is playing yet; by 700 ms the fragment has started speaking on its
        // own and shows the page text.
        tick(400)
        assertNull(PlayerHolder.player)
        tick(300)
        assertTrue(PlayerHolder.player!!.isPlaying)
        assertEquals("Sunny 25°", fragment.binding.tvText.text.toString())
    }
}
