/*
 * Robolectric tests of CitySearchActivity's city picker. It walks a stack of levels from a root
 * list through provinces to districts, and back pops one level but never the root. A search text
 * filters the list, and picking a leaf city saves it to the city repository and closes the screen.
 */
package com.lanbefen.weather.citymanager

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CityRepository
import unnamed.FragmentTypes

@RunWith(RobolectricTestRunner::class)
class CitySearchActivityTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(CitySearchActivity::class.java).setup().get()

    /**
     * The list is laid out so that holders exist. An absent name gives position -1, where the
     * holder lookup is null and the tap throws.
     */
    private fun tap(name: String) {
        val list = activity.requireViewById<RecyclerView>(R.id.rv_city)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val position = activity.cityAdapter.items.indexOfFirst { it.name == name }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun names() = activity.cityAdapter.items.map { it.name }

    private fun back() = activity.requireViewById<View>(R.id.tv_back).performClick()

    @Test
    fun backGoesUpOneLevelAndKeepsTheRootEntryAtTheRoot() {
        tap("广东")
        tap("深圳")
        assertEquals(listOf("南山", "福田"), names())
        back()
        assertEquals("广东", activity.titleView.text.toString())
        assertEquals(listOf("广州", "深圳"), names())
        back()
        assertEquals(listOf("北京", "广东", "浙江"), names())
        back()
        // Back at the root changes nothing: the list stays the same and the stack keeps only the
        // root entry.
        assertEquals(listOf("北京", "广东", "浙江"), names())
        assertEquals(1, activity.cityStack.size)
        assertEquals(activity.rootEntry, activity.cityStack.peek())
    }

    @Test
    fun searchListsMatchingCitiesAndACityPickedThroughTheProvincesIsSavedWithItsCode() {
        val search = activity.requireViewById<EditText>(R.id.et_search)
        // The filter applies as the text is set, with no looper run.
        search.setText("南")
        assertEquals(listOf("南山"), names())
        search.setText("")
        tap("广东")
        tap("深圳")
        tap("南山")
        assertTrue(activity.isFinishing)
        val saved = CityRepository.of(FragmentTypes.CityListKeys.source.key).get().query(null, null, null, null)
        // Exactly one city is saved, with its district code and name.
        assertEquals(listOf("101280601" to "南山"), saved.map { it.cityCode to it.name__cn })
    }
}
