/*
 * Robolectric tests of two city page parts fed with the page of city 101010100 from
 * stubs/weather-data.json. They cover the two-day card's tap dialog with its dismiss listener, and
 * the warning dialog fragment whose indicator dots follow its pager.
 */
package com.lanbefen.weather.fragment

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.lanbefen.weather.R
import com.lanbefen.weather.dialogfragment.CityWarningFragment
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder
import com.quavanix.tools.bean.WPageDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CityPagePartsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The stub is read relative to the working directory. The object under the city code is mapped
     * onto WPageDataBean with fastjson.
     */
    private val page = JSON.parseObject(File("stubs/weather-data.json").readText()).getJSONObject("101010100")
        .toJavaObject(WPageDataBean::class.java)

    @Test
    fun twoDayCardShowsTheTappedDayUntilDismissed() {
        val holder = TwodayWeatherHolder(FrameLayout(activity))
        holder.bindData(page, "101010100")
        holder.itemView.findViewById<TextView>(R.id.twoday_tomorrow).performClick()
        val tomorrow = page.forecast15DayWeathers.forecast15DayWeathers[1]
        // Forecast index 1 is tomorrow, and the dialog's message ends with its custom day
        // description.
        assertEquals(tomorrow.dayWeatherCustomDesc, ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.lines().last())
        assertNotNull(holder.dismissListener)
        ShadowDialog.getLatestDialog().dismiss()
        // The holder's listener is cleared only once the dismissal has run on the looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(holder.dismissListener)
    }

    @Test
    fun warningDotsFollowThePage() {
        val warnings = List(3) { WPageDataBean.EarlyWarningWeatherBean().apply { title = "w$it" } }
        val fragment = CityWarningFragment.newInstance(warnings)
        fragment.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Moving the pager to the third page must select only the third dot.
        fragment.requireDialog().findViewById<ViewPager>(R.id.warning_pager).currentItem = 2
        val dots = (0 until 3).map { shadowOf(fragment.indicatorLayout.getChildAt(it).background).createdFromResId }
        assertEquals(listOf(R.drawable.ic_circle_unselect, R.drawable.ic_circle_unselect, R.drawable.ic_circle_select), dots)
    }
}
