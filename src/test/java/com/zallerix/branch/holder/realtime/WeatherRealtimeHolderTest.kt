package com.zallerix.branch.holder.realtime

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

    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    // The date line's colour is a hidden string, which Color.parseColor refuses: binding ends there.
    @Test
    fun bindsTheRealtimeValuesThenStopsAtTheHiddenDateColour() {
        val holder = holder()
        val page = CardTestData.page().apply {
            repeat(2) { i -> earlyWarningWeathers.add(WPageDataBean.EarlyWarningWeatherBean().apply { code = "020$i"; content = "rain" }) }
        }
        assertThrows(RuntimeException::class.java) { holder.bindData(page, "") }
        with(holder.binding) {
            assertEquals("21", fourthText.text.toString())
            assertEquals("cloudy", thirdText.text.toString())
            assertEquals("NE", sixthText.text.toString())
            assertEquals("3", seventhText.text.toString())
            assertEquals("40%", secondText.text.toString())
            assertEquals("良", firstText.text.toString())
        }
    }

    // WeChat's package name is a hidden string, so WeChat counts as not installed; the toast's inflater is asked for under a hidden name.
    @Test
    fun shareWithoutWeChatGoesToTheToast() {
        assertThrows(NullPointerException::class.java) { holder().binding.thirdView.performClick() }
    }

    @Test
    fun fontSizeOpensItsSettings() {
        holder().binding.firstView.performClick()
        assertEquals("com.lanbefen.weather.setting.FonSizeSettingActivity", started().component!!.className)
    }

    @Test
    fun dateOpensTheCalendar() {
        holder().binding.fontText.performClick()
        assertEquals("com.lanbefen.calendar.LiveCalendarActivity", started().component!!.className)
    }

    @Test
    fun entriesTakeTheirRoutesOnlyWhereClicksAreOn() {
        val holder = holder()
        for (view in listOf(holder.binding.firstImage, holder.binding.fourthText, holder.binding.secondLinearLayout)) {
            assertThrows(HandlerException::class.java) { view.performClick() }
        }
        val shown = holder(click = false)
        for (view in listOf(shown.binding.firstImage, shown.binding.fourthText, shown.binding.secondLinearLayout, shown.binding.fontText)) {
            view.performClick()
        }
        assertNull(started())
    }
}
