package com.lanbefen.weather.fragment

import android.os.Looper
import android.view.InflateException
import android.widget.TextView
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.location.bean.LocationModel
import com.lanbefen.weather.MainActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.Weather40DayActivity2
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.hodler_40day.Weather40DayCalendarHolderJishi
import com.zallerix.branch.holder_air.AirHeaderHolder
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder
import com.lanbefen.weather.viewmodel.WeatherViewModel
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.CityRepository
import unnamed.FragmentTypes
import unnamed.WeatherLiveData
import unnamed.WeatherLiveDataHolder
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

    private val errors = ArrayList<Throwable>()

    // The data source's LiveData outlive a test; a card's crash in a dispatch leaves them stuck.
    @Before
    fun freshData() {
        WeatherLiveData.dataLiveData = MutableLiveData()
        WeatherLiveData.realtimeLiveData = MutableLiveData()
    }

    /** Idles [steps] times, collecting the errors that reach the looper. */
    private fun idleThrough(steps: Int = 60) = repeat(steps) { runCatching { idle(1) }.exceptionOrNull()?.let { errors.add(it) } }

    /** The main page with Beijing and Shanghai saved, their data served from [data]. */
    private fun launchWithServer(data: File = File("stubs/weather-data.json")): WeatherFragment {
        WeatherServer.start(data)
        WeatherFragment.currentCityIndex = 0
        save("101010100", "北京")
        save("101020100", "上海")
        // The page data comes from the stand-in server on its own thread, at times already while the activity
        // starts; binding the cards then reaches the realtime card's colours, which are hidden strings that
        // Color.parseColor refuses. The looper goes on past that error, so the rest of the page still runs.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        runCatching { controller.setup() }.exceptionOrNull()?.let { errors.add(it) }
        idleThrough()
        return controller.get().supportFragmentManager.findFragmentById(R.id.main_container) as WeatherFragment
    }

    /** A card that the page's adapter makes at [position] (the list's layout stops at its first card's hidden colour). */
    private fun card(page: CityWeatherFragment, position: Int) = page.adapter.createViewHolder(
        page.requireView().findViewById<RecyclerView>(R.id.city_cards), position).also { page.adapter.onBindViewHolder(it, position) }

    @Test
    fun savedCitiesGetAPageEachWhoseCardsAreBoundFromTheServer() {
        XYAdHandler.fillForTests(true)
        val fragment = launchWithServer()
        XYAdHandler.fillForTests(false)
        assertEquals(listOf("北京", "上海"), WeatherFragment.cityList.map { it.namecn })
        assertEquals(2, fragment.pagerAdapter.count)
        val page = fragment.pagerAdapter.getItem(0) as CityWeatherFragment
        // The feed ad: the variant module's list render lays out its row, then the ad goes in.
        val ad = page.requireView().findViewById<android.view.ViewGroup>(R.id.city_ad)
        assertEquals(listOf("北京", "广告"), (0 until ad.childCount).map { (ad.getChildAt(it) as TextView).text.toString() })
        assertEquals("101010100", page.adapter.data!!.cityCode)
        assertEquals("3", page.adapter.data!!.realTimeWeather.temperature)
        // The realtime card's bind ends at its hidden animation address, when Lottie's failure is already there,
        // or else at its hidden date colour.
        assertTrue(errors.toString(), errors.any { e -> e.stackTrace.any { it.className == WeatherRealtimeHolder::class.java.name && it.methodName == "bindData" } })
    }

    @Test
    fun refreshFetchesTheShownCitysDataAgain() {
        val data = File.createTempFile("weather", ".json").apply { deleteOnExit() }
        File("stubs/weather-data.json").copyTo(data, overwrite = true)
        val fragment = launchWithServer(data)
        fragment.viewPager.currentItem = 1
        idleThrough(5)
        val card = card(fragment.pagerAdapter.getItem(1) as CityWeatherFragment, 1) as MainWeatherRealtimeHolder
        data.writeText(data.readText().replace(""""101020100","realTimeWeather":{"temperature":"9"""", """"101020100","realTimeWeather":{"temperature":"12""""))
        card.views.refresh.performClick()
        idleThrough(30)
        // The shown city's data is fetched again, past the data source's cache, into the data source. The cards
        // that observe it do not show it: the variant module's realtime card, the page's first, reached its hidden
        // strings inside the data source's dispatch when it was made, and that dispatch never ended.
        assertEquals("101020100", WeatherLiveData.dataLiveData.value!!.cityCode)
        assertEquals("12", WeatherLiveData.dataLiveData.value!!.realTimeWeather.temperature)
    }

    @Test
    fun fortyDayEntryOpensTheShownCitysCalendarThenStopsAtTheTrendCardsHiddenColour() {
        val page = launchWithServer().pagerAdapter.getItem(0) as CityWeatherFragment
        (card(page, 1) as MainWeatherRealtimeHolder).views.day40.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        errors.clear()
        val controller = Robolectric.buildActivity(Weather40DayActivity2::class.java, intent)
        runCatching { controller.setup() }.exceptionOrNull()?.let { errors.add(it) }
        idleThrough(30)
        val cards = controller.get().findViewById<RecyclerView>(R.id.day40_cards)
        val calendar = cards.getChildViewHolder(cards.getChildAt(0)) as Weather40DayCalendarHolderJishi
        assertEquals(2, calendar.fragments.size)
        assertEquals("101010100", WeatherLiveDataHolder.cityLiveData.value)
        var cause = errors.first { it is InflateException }
        while (cause.cause != null) cause = cause.cause!!
        assertTrue(cause is StringIndexOutOfBoundsException)
    }

    @Test
    fun airCardsTapMovesThePagesListToTheAirHeader() {
        val page = launchWithServer().pagerAdapter.getItem(0) as CityWeatherFragment
        // The list's own layout stopped at its first card's hidden colour, so the move is read where it is asked.
        var target = -1
        page.requireView().findViewById<RecyclerView>(R.id.city_cards).layoutManager = object : LinearLayoutManager(page.context) {
            override fun scrollToPositionWithOffset(position: Int, offset: Int) { target = position }
        }
        card(page, 5).itemView.performClick()
        assertTrue(card(page, target) is AirHeaderHolder)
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
