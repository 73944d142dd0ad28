/*
 * Binds the air quality cards to CardTestData pages and checks their text, the flower row and the
 * pollutant list. It also checks the AQI level labels and background drawables on both sides of
 * every band edge. The two forecast cards are checked only to fail while inflating, by walking
 * their exception's causes down to the root.
 */
package com.zallerix.branch.holder.air

import android.view.InflateException
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.zallerix.branch.adapter.AirQualityGasAdapter2
import com.zallerix.branch.holder.CardTestData
import com.zallerix.branch.holder_air.Air15ForecastHolder
import com.zallerix.branch.holder_air.Air48ForecastHolder
import com.zallerix.branch.holder_air.AirHeaderHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AirQualityLevelColors
import unnamed.getAqiLevelLabel

@RunWith(RobolectricTestRunner::class)
class AirCardsTest {

    @Test
    fun airCardShowsTheLevelAndOneFlowerPer20Points() {
        val (activity, parent) = CardTestData.host()
        val holder = AirQualityHolder(activity, "101010100", "Beijing", activity.supportFragmentManager, parent, 0)
        holder.bindData(CardTestData.page(aqi = 75), "")
        val view = holder.itemView
        assertEquals("75", view.findViewById<TextView>(R.id.tv_air_aqi)!!.text.toString())
        // 75 falls in the 51 to 100 band, whose label is 良.
        assertEquals("良", view.findViewById<TextView>(R.id.tv_air_aqi_desc)!!.text.toString())
        assertEquals("open windows", view.findViewById<TextView>(R.id.tv_air_pollute_description)!!.text.toString())
        val flowers = (view.findViewById<RecyclerView>(R.id.rv_air_quality)!!.adapter as AirQualityAdapter).data
        // 75 holds three whole 20s, so the ten flowers come out as three on and seven off.
        assertEquals(listOf(true, true, true) + List(7) { false }, flowers)
    }

    @Test
    fun airHeaderListsEachPollutantWithItsLevelColour() {
        val (activity, parent) = CardTestData.host()
        val holder = AirHeaderHolder(activity, "101010100", "Beijing", activity.supportFragmentManager, parent, 0)
        holder.bindData(CardTestData.page(aqi = 160), "")
        val view = holder.itemView
        assertEquals("Beijing", view.findViewById<TextView>(R.id.tv_address)!!.text.toString())
        assertEquals("160", view.findViewById<TextView>(R.id.tv_air_aqi)!!.text.toString())
        // 160 falls in the 151 to 200 band.
        assertEquals("中度污染", view.findViewById<TextView>(R.id.tv_air_aqi_desc)!!.text.toString())
        val gases = view.findViewById<RecyclerView>(R.id.gas_recycler_view)!!.adapter as AirQualityGasAdapter2
        assertEquals(6, gases.itemCount)
        assertEquals(listOf("35", "80", "5", "160", "0.6", "230"), gases.beans.map { it.value })
        // The row is made and bound through the adapter directly; position 5 is o3, the last of
        // the six.
        val row = gases.createViewHolder(parent)
        gases.onBindViewHolder(row, 5)
        assertEquals("230", row.gasNumText.text.toString())
    }

    // The trend views take their colours from hidden strings, which Color.parseColor refuses: the forecast cards cannot be made.
    @Test
    fun forecastCardsStopAtTheTrendViewsHiddenColours() {
        val (activity, parent) = CardTestData.host()
        for (make in listOf({ Air48ForecastHolder(activity, "", "", activity.supportFragmentManager, parent, 0) },
                { Air15ForecastHolder(activity, "", "", activity.supportFragmentManager, parent, 0) })) {
            var cause: Throwable = assertThrows(InflateException::class.java) { make() }
            // Walks to the innermost cause, past the InflateException's wrapping.
            while (cause.cause != null) cause = cause.cause!!
            assertTrue(cause is StringIndexOutOfBoundsException)
        }
    }

    @Test
    fun levelLabelsChangeAtEachBandsEdges() {
        // Each label's band is checked at both of its ends: 0–50, 51–100, 101–150, 151–200 and
        // 201–300, with 301 as the start of the last band.
        val edges = listOf(0 to "优", 50 to "优", 51 to "良", 100 to "良", 101 to "轻度污染", 150 to "轻度污染",
            151 to "中度污染", 200 to "中度污染", 201 to "重度污染", 300 to "重度污染", 301 to "严重污染")
        for ((aqi, label) in edges) assertEquals("$aqi", label, getAqiLevelLabel(aqi))
    }

    @Test
    fun levelColoursChangeAtEachBandsEdges() {
        // The drawables follow the label bands up to 200, but v_air5 serves both of the last two
        // label bands, from 201 through 500.
        val edges = listOf("0" to R.drawable.v_air1, "50" to R.drawable.v_air1, "51" to R.drawable.v_air2, "100" to R.drawable.v_air2,
            "101" to R.drawable.v_air3, "150" to R.drawable.v_air3, "151" to R.drawable.v_air4, "200" to R.drawable.v_air4,
            "201" to R.drawable.v_air5, "500" to R.drawable.v_air5)
        for ((value, mark) in edges) assertEquals(value, mark, AirQualityLevelColors.getDrawableByValue(value))
        // A value between 50 and 51 already takes the second band's drawable, so backgroundFor
        // does not cut 50.5 down to 50.
        assertTrue(AirQualityLevelColors.backgroundFor("50.5") == R.drawable.v_air2)
    }
}
