/*
 * Supplies a host activity and a parent FrameLayout for card tests, and a WPageDataBean filled
 * with realtime, air quality and air forecast values. City, temperature and AQI can be overridden,
 * and the AQI is written into both the realtime and the air quality sections.
 */
package com.zallerix.branch.holder

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AppCompatActivity
import com.quavanix.tools.bean.WPageDataBean
import org.robolectric.Robolectric
import unnamed.WeatherLiveData

/** A host activity and a parent for the cards, and a city's page data. */
object CardTestData {
    /** Also clears the weather data that an earlier test's cards may still observe. */
    fun host(): Pair<FragmentActivity, FrameLayout> {
        WeatherLiveData.dataLiveData.value = null
        WeatherLiveData.realtimeLiveData.value = null
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return activity to FrameLayout(activity).also { activity.setContentView(it) }
    }

    fun page(city: String = "101010100", temperature: String = "21", aqi: Int = 75) = WPageDataBean().apply {
        cityCode = city
        realTimeWeather.temperature = temperature
        realTimeWeather.weatherCustomDesc = "cloudy"
        realTimeWeather.windDirection = "NE"
        realTimeWeather.windLevel = "3"
        realTimeWeather.humidity = "40%"
        realTimeWeather.aqiInt = aqi
        airQuality.aqi = aqi
        airQuality.aqiSuggestMeasures = "open windows"
        // The six pollutant values are set in the order pm25, pm10, so2, no2, co, o3, which is the
        // order the air header's gas list is expected in.
        airQuality.pm25 = "35"; airQuality.pm10 = "80"; airQuality.so2 = "5"
        airQuality.no2 = "160"; airQuality.co = "0.6"; airQuality.o3 = "230"
        // Each hourly entry's time text is its own AQI: 30, 120 and 260.
        for (hour in listOf(30, 120, 260)) airQuality.forecast48Hours.add(WPageDataBean.AirForecastBean().apply { time = "$hour"; this.aqi = hour })
        for (day in listOf(40, 90)) airQuality.forecast15Days.add(WPageDataBean.AirForecastBean().apply { time = "d$day"; date = "12/$day"; this.aqi = day })
    }
}
