/*
 * Checks the realtime weather card: the values a bind writes before it throws, and where each
 * tappable entry leads. Each holder call builds a fresh host through CardTestData and a new card,
 * passing click as the last constructor argument. Screens opened by startActivity are read back
 * through the application's shadow, one intent per call to started. Routed entries are seen only
 * through the HandlerException they throw here.
 */
package com.zallerix.branch.holder.realtime

import com.airbnb.lottie.LottieCompositionFactory
import com.alibaba.android.arouter.exception.HandlerException
import com.zallerix.branch.holder.CardTestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.quavanix.tools.bean.WPageDataBean

@RunWith(RobolectricTestRunner::class)
class WeatherRealtimeHolderTest {

    private fun holder(click: Boolean = true): WeatherRealtimeHolder {
        val (activity, parent) = CardTestData.host()
        return WeatherRealtimeHolder(activity, "101010100", "Beijing", activity.supportFragmentManager, parent, 0, click)
    }

    /**
     * Takes the next intent recorded as started, or null when there is none.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    // The date line's colour is a hidden string, which Color.parseColor refuses: binding ends there.
    @Test
    fun bindsTheRealtimeValuesThenStopsAtTheHiddenDateColour() {
        val holder = holder()
        val page = CardTestData.page().apply {
            repeat(2) { i -> earlyWarningWeathers.add(WPageDataBean.EarlyWarningWeatherBean().apply { code = "020$i"; content = "rain" }) }
        }
        // the animation's address is hidden too: Lottie reports that failure to the view's listener
        LottieCompositionFactory.clearCache(holder.itemView.context)
        // An empty failure listener replaces Lottie's default one, which throws on a failed load
        // that is not a network error, so the failed animation does not end the bind.
        holder.binding.ivBackground.setFailureListener { }
        // The bind throws partway through, so the checks below see only what it set before that.
        assertThrows(StringIndexOutOfBoundsException::class.java) { holder.bindData(page, "") }
        with(holder.binding) {
            assertEquals("21", tvTemperature.text.toString())
            assertEquals("cloudy", tvSkyConDesc.text.toString())
            assertEquals("NE", tvWindDecoration.text.toString())
            assertEquals("3", tvWindLevel.text.toString())
            assertEquals("40%", tvHumility.text.toString())
            // 75 is in the 51 to 100 band, labelled 良.
            assertEquals("良", tvAirQuality.text.toString())
        }
    }

    // WeChat's package name is a hidden string, so WeChat counts as not installed; the toast's inflater is asked for under a hidden name.
    @Test
    fun shareWithoutWeChatGoesToTheToast() {
        assertThrows(NullPointerException::class.java) { holder().binding.viewShare.performClick() }
    }

    @Test
    fun fontSizeOpensItsSettings() {
        holder().binding.viewFontSize.performClick()
        assertEquals("com.lanbefen.weather.setting.FonSizeSettingActivity", started().component!!.className)
    }

    @Test
    fun dateOpensTheCalendar() {
        holder().binding.tvDate.performClick()
        assertEquals("com.lanbefen.calendar.LiveCalendarActivity", started().component!!.className)
    }

    @Test
    fun entriesTakeTheirRoutesOnlyWhereClicksAreOn() {
        val holder = holder()
        for (view in listOf(holder.binding.ivRadar, holder.binding.tvTemperature, holder.binding.llBtnBroadcast)) {
            assertThrows(HandlerException::class.java) { view.performClick() }
        }
        // With clicks off, none of the four taps may start a screen; tvDate is included because
        // with clicks on it opens the calendar.
        val shown = holder(click = false)
        for (view in listOf(shown.binding.ivRadar, shown.binding.tvTemperature, shown.binding.llBtnBroadcast, shown.binding.tvDate)) {
            view.performClick()
        }
        assertNull(started())
    }
}
