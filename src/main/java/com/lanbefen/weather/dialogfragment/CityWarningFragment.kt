/*
 * Pages through a list of weather warnings in a ViewPager and adds one indicator dot per warning.
 * newInstance sets the list before the fragment is shown, and onCreateView reads it to size both
 * the pager and the dots. A PageIndicatorListener built with this fragment follows page changes.
 * It is also called once by hand for page 0, so the first dot is set before any swipe.
 */
package com.lanbefen.weather.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanbefen.weather.R
import com.quavanix.tools.bean.WPageDataBean
import unnamed.PageIndicatorListener

/** A city's weather warnings, one page each, with a dot per page under them. */
class CityWarningFragment : DialogFragment() {
    /**
     * This list lives only in a field, not in the arguments, so if the system recreates the
     * fragment it is empty again and the pager and dots have no entries.
     */
    var warnings: List<WPageDataBean.EarlyWarningWeatherBean> = emptyList()
    lateinit var indicatorLayout: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_city_warning, container, false)
        indicatorLayout = view.requireViewById(R.id.warning_indicator)
        val pager = view.requireViewById<ViewPager>(R.id.warning_pager)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = warnings.size
            // instantiateItem returns the page view itself as the key object, so comparing
            // identities is enough.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = inflater.inflate(R.layout.item_city_warning, container, false)
                page.requireViewById<TextView>(R.id.warning_title).text = warnings[position].title
                page.requireViewById<TextView>(R.id.warning_content).text = warnings[position].content
                // The adapter has to add the page to the container itself; destroyItem below
                // removes it the same way.
                container.addView(page)
                return page
            }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        // For example, three warnings give three dots, each warning_dot pixels square with half
        // that size as margin on each side, so neighbouring dots sit one dot width apart.
        warnings.forEach { _ ->
            val size = resources.getDimensionPixelSize(R.dimen.warning_dot)
            indicatorLayout.addView(View(context), LinearLayout.LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 })
        }
        val listener = PageIndicatorListener(this)
        pager.addOnPageChangeListener(listener)
        // ViewPager sends no selection event for its initial page, so the listener is called
        // directly for page 0.
        listener.onPageSelected(0)
        return view
    }

    companion object {
        @JvmStatic fun newInstance(warnings: List<WPageDataBean.EarlyWarningWeatherBean>) =
            CityWarningFragment().also { it.warnings = warnings }
    }
}
