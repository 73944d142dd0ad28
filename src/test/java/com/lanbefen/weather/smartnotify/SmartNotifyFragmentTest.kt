/*
 * Tests the smart-notification warnings in two parts. First, the three state functions are checked
 * right at their thresholds. Then the fragment is hosted in a bare FragmentActivity and given two
 * cities, each with a forecast for today and the next day, and its rows are checked. Before each
 * read of rows, the list is measured and laid out, so findViewHolderForAdapterPosition has bound
 * views to return. Tapping a row opens the city-selection dialog; picking a city there writes the
 * new name into the tapped SmartEntity itself.
 */
package com.lanbefen.weather.smartnotify

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.dialog.DialogHelper
import com.lanbefen.weather.model.bean.Forecast15DayBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.SmartEntity
import unnamed.getAqiState
import unnamed.getSkyconState
import unnamed.getTemperatureDiffState

@RunWith(RobolectricTestRunner::class)
class SmartNotifyFragmentTest {
    /**
     * Fills only what the state checks use: the average AQI, the sky condition and the day's
     * minimum and maximum temperature.
     */
    private fun day(aqi: Int, skycon: String, min: Int, max: Int) = Forecast15DayBean().apply {
        this.aqi.avg = aqi
        this.skycon = skycon
        temperature.min = min
        temperature.max = max
    }

    @Test
    fun statesTurnAtTheirThresholds() {
        val entity = SmartEntity(aqiThreshold = 100, temperatureDiff = 5)
        // The AQI check is strict: with a threshold of 100, a value of 100 raises no warning,
        // while 101 does.
        assertFalse(getAqiState(entity, day(100, "CLEAR_DAY", 0, 0)).second)
        assertTrue(getAqiState(entity, day(101, "CLEAR_DAY", 0, 0)).second)
        assertFalse(getSkyconState(entity, day(0, "CLOUDY", 0, 0)).second)
        assertTrue(getSkyconState(entity, day(0, "LIGHT_RAIN", 0, 0)).second)
        val today = day(0, "", 10, 20)
        // Against today's 10 to 20, a day of 6 to 24 moves each bound by only 4, below the 5
        // threshold, so it is not flagged.
        assertFalse(getTemperatureDiffState(entity, day(0, "", 6, 24), today).second)
        // For 10 to 15, the maximum drops by 5, which equals the threshold and is flagged; unlike
        // AQI, equal counts here. The text gives the signed change, -5°.
        assertTrue(getTemperatureDiffState(entity, day(0, "", 10, 15), today).second)
        assertEquals("-5°", getTemperatureDiffState(entity, day(0, "", 10, 15), today).first)
    }

    @Test
    fun rowsShowTheNextDaysWarningsAndATapPicksTheirCity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SmartNotifyFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The entity is kept in a variable so the test can later check that the chosen city was
        // written into this very object.
        val beijing = SmartEntity("北京", type = 4)
        fragment.setData(
            listOf(beijing, SmartEntity("上海", type = 1)),
            mapOf(
                "北京" to arrayListOf(day(50, "CLEAR_DAY", 10, 20), day(160, "HEAVY_RAIN", 9, 19)),
                "上海" to arrayListOf(day(50, "CLEAR_DAY", 10, 20), day(40, "CLEAR_DAY", 10, 20)),
            ),
        )
        val list = activity.requireViewById<RecyclerView>(R.id.rv_smart_city)
        // A spec of 0 means UNSPECIFIED. The layout then gives the list a full-screen frame so its
        // rows get bound.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        // Beijing's next day has AQI 160 and heavy rain, so its air and rain warnings show. Its 9
        // to 19 differs from today by only 1, so there is no temperature warning and no nice-day
        // line.
        assertEquals(View.VISIBLE, row(0).requireViewById<View>(R.id.tv_quality_notify_air).visibility)
        assertEquals(View.VISIBLE, row(0).requireViewById<View>(R.id.tv_quality_notify_rain).visibility)
        assertEquals(View.GONE, row(0).requireViewById<View>(R.id.tv_quality_notify_temperature).visibility)
        assertEquals(View.GONE, row(0).requireViewById<View>(R.id.smsn_tv_nice_day).visibility)
        // Shanghai's next day is clear, with AQI 40 and the same temperatures as today, so it
        // shows only the nice-day line.
        assertEquals(View.VISIBLE, row(1).requireViewById<View>(R.id.smsn_tv_nice_day).visibility)

        row(0).performClick()
        // Idling lets the dialog show before ShadowDialog is asked for the latest one.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as DialogHelper.SmartNotifySelectCityDialog
        val cities = dialog.requireViewById<RecyclerView>(R.id.rv_select_city)
        cities.measure(0, 0); cities.layout(0, 0, 800, 800)
        // Shanghai's position is looked up by name instead of being assumed.
        val shanghai = dialog.mAdapter.items.indexOfFirst { it.name == "上海" }
        cities.findViewHolderForAdapterPosition(shanghai)!!.itemView.performClick()
        // Only one city stays selected: after the tap, only Shanghai is marked.
        assertEquals(listOf("上海"), dialog.mAdapter.items.filter { it.selected }.map { it.name })
        assertEquals("上海", beijing.cityName)
        // The list is measured and laid out again before the row's name is read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("上海", row(0).requireViewById<TextView>(R.id.tv_city_name).text.toString())
    }
}
