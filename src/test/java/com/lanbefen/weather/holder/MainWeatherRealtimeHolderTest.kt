/*
 * Checks the main page's realtime weather card under Robolectric. Each test builds a card through
 * holder, which hosts it in a test activity and binds it to the sample page, then drives it either
 * by clicking its views or by pushing new values into the shared WeatherLiveData fields. The
 * canNavigate flag splits the tests: with it on, the entries route or start the forty-day screen;
 * with it off, no click starts an activity.
 */
package com.lanbefen.weather.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.exception.HandlerException
import com.lanbefen.weather.Weather40DayActivity2
import com.zallerix.branch.holder.CardTestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.WeatherLiveData

@RunWith(RobolectricTestRunner::class)
class MainWeatherRealtimeHolderTest {

    // The data source's LiveData outlive a test; another test's crash in a dispatch leaves them stuck.
    @Before
    fun freshData() {
        // Swapping in new objects, rather than clearing their values, also leaves behind every
        // observer that earlier cards registered on the old ones.
        WeatherLiveData.dataLiveData = androidx.lifecycle.MutableLiveData()
        WeatherLiveData.realtimeLiveData = androidx.lifecycle.MutableLiveData()
    }

    /**
     * The card belongs to city code 101010100 and is bound at once with the default sample page,
     * which the tests read back as a temperature of 21.
     */
    private fun holder(canNavigate: Boolean): MainWeatherRealtimeHolder {
        val (activity, _) = CardTestData.host()
        return MainWeatherRealtimeHolder(activity, RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, "101010100", "Beijing", canNavigate).also {
            it.bindData(CardTestData.page(), "")
        }
    }

    /**
     * Robolectric removes the intent it returns, so each call sees the next start; null means
     * nothing was started.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun handlersRunFromTheCardsViews() {
        val holder = holder(true)
        assertEquals("21", holder.views.temperature.text.toString())
        // routes with hidden paths end in ARouter's refusal
        for (view in listOf(holder.views.temperature, holder.views.feedback, holder.views.radar)) {
            assertThrows(HandlerException::class.java) { view.performClick() }
        }
        // The list toggle's click also ends in the refusal, yet by then the selection has already
        // moved from the chart to the list.
        assertThrows(HandlerException::class.java) { holder.views.listView.performClick() }
        assertFalse(holder.views.chartView.isSelected)
        assertTrue(holder.views.listView.isSelected)
        // The forty-day entry does not throw; it starts Weather40DayActivity2, which is read from
        // the started-activity queue.
        holder.views.day40.performClick()
        assertEquals(Weather40DayActivity2::class.java.name, started().component!!.className)
    }

    @Test
    fun refreshesWhenItsCitysWeatherChanges() {
        val holder = holder(true)
        WeatherLiveData.dataLiveData.value = CardTestData.page(city = "other", temperature = "30")
        WeatherLiveData.realtimeLiveData.value = "other"
        // The published code "other" is not this card's city, so the page for that city leaves the
        // text at 21.
        assertEquals("21", holder.views.temperature.text.toString())
        WeatherLiveData.dataLiveData.value = CardTestData.page(temperature = "18")
        WeatherLiveData.realtimeLiveData.value = "101010100"
        // Once the published code matches the card's own, the card shows the new page's 18.
        assertEquals("18", holder.views.temperature.text.toString())
    }

    @Test
    fun withoutNavigationNoEntryOpensAnything() {
        val holder = holder(false)
        // These clicks are not wrapped in assertThrows: with navigation off, none of them reaches
        // the router.
        for (view in listOf(holder.views.temperature, holder.views.chartView, holder.views.refresh, holder.views.radar, holder.views.day40)) {
            view.performClick()
        }
        assertTrue(holder.views.chartView.isSelected)
        assertNull(started())
    }
}
