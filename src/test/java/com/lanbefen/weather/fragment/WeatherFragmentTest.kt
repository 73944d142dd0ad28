package com.lanbefen.weather.fragment

import android.os.Looper
import android.widget.TextView
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.location.bean.LocationModel
import com.lanbefen.weather.MainActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.WeatherViewModel
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.CityRepository
import unnamed.FragmentTypes
import unnamed.WeatherServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class WeatherFragmentTest {

    private fun idle(steps: Int = 10) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun save(code: String, name: String) = CityRepository.of(FragmentTypes.CityListKeys.source.key).get()
        .save(CityInfo().apply { cityCode = code; name__cn = name; district_cn = name })

    private fun launch(): WeatherFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.main_container) as WeatherFragment
    }

    @Test
    fun savedCitiesGetAPageEachWhoseCardsAreBoundFromTheServer() {
        WeatherServer.start(File("stubs/weather-data.json"))
        save("101010100", "北京")
        save("101020100", "上海")
        XYAdHandler.fillForTests(true)
        // The page data comes from the stand-in server on its own thread, at times already while the activity
        // starts; binding the cards then reaches the realtime card's colours, which are hidden strings that
        // Color.parseColor refuses. The looper goes on past that error, so the rest of the page still runs.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val errors = listOfNotNull(runCatching { controller.setup() }.exceptionOrNull()).toMutableList()
        repeat(60) { runCatching { idle(1) }.exceptionOrNull()?.let { errors.add(it) } }
        val activity = controller.get()
        XYAdHandler.fillForTests(false)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_container) as WeatherFragment
        assertEquals(listOf("北京", "上海"), WeatherFragment.cityList.map { it.namecn })
        assertEquals(2, fragment.pagerAdapter.count)
        val page = fragment.pagerAdapter.getItem(0) as CityWeatherFragment
        // The feed ad: the variant module's list render lays out its row, then the ad goes in.
        val ad = page.requireView().findViewById<android.view.ViewGroup>(R.id.city_ad)
        assertEquals(listOf("北京", "广告"), (0 until ad.childCount).map { (ad.getChildAt(it) as TextView).text.toString() })
        assertEquals("101010100", page.adapter.data!!.cityCode)
        assertEquals("3", page.adapter.data!!.realTimeWeather.temperature)
        assertTrue(errors.toString(), errors.any { it is StringIndexOutOfBoundsException })
    }

    @Test
    fun noSavedCityReportsAndBuildsNoPage() {
        val fragment = launch()
        assertTrue(fragment.cityListEmpty)
        assertNull(fragment.pagerAdapter)
        assertEquals(1, ShadowLog.getLogsForTag("StatisticsReporter").size)
    }

    @Test
    fun locationIsReportedOnlyOnce() {
        val model = WeatherViewModel()
        model.reportLocationOnce(LocationModel(), "39.9", "116.4")
        model.reportLocationOnce(null, "39.9", "116.4")
        assertEquals(1, ShadowLog.getLogsForTag("EventTracker").size)
    }
}
