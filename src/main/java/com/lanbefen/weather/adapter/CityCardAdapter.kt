/*
 * Turns a city page into a fixed run of card kinds. The count is 0 until data is set and 19 after
 * that, and each position is its own view type, so position n always holds card kind n. Holders
 * mostly come from the variant service; the app supplies TwodayWeatherHolder at position 2. Every
 * BaseHolder created is kept in holders, and each bind passes the current data and the city code.
 */
package com.lanbefen.weather.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.fragment.CityWeatherFragment
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

/**
 * A city page's cards, once its page data is there: one per card kind, each created by the variant module
 * (a kind it gives no card for takes no room; where it gives no header, the app's own realtime card takes
 * that place) and bound with the page data.
 */
class CityCardAdapter(private val page: CityWeatherFragment, private val service: IModuleVariantService) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Setting data does not notify the list, so the caller has to call a notify method for the
     * count to move from 0 to 19.
     */
    var data: WPageDataBean? = null
    /**
     * Grows with every holder created and is not cleared in this adapter.
     */
    val holders = ArrayList<BaseHolder>()

    /**
     * Null data gives 0 items; any non-null data gives all 19, whatever it contains.
     */
    override fun getItemCount(): Int = if (data == null) 0 else CARD_KINDS

    /**
     * With position as view type, RecyclerView never reuses one card kind's holder for another.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // requireActivity throws if the fragment is not attached when a holder is created.
        val c = page.requireActivity()
        val code = page.city.citycode
        val name = page.city.namecn
        val fm = page.childFragmentManager
        val holder = when (viewType) {
            0 -> service.createRealtimeHolder(c, code, name, fm, parent, viewType, true)
            // The elvis covers only a null header; the fallback holder gets the same city code,
            // name and true flag.
            1 -> service.createHeaderHolder(c, code, name, fm, parent, viewType) ?: MainWeatherRealtimeHolder(c, parent, code, name, true)
            2 -> TwodayWeatherHolder(parent)
            3 -> service.create24HourHolder(c, code, name, fm, parent, viewType)
            4 -> service.create15DayHolder(c, code, name, fm, parent, viewType)
            5 -> service.createAirQualityHolder(c, code, name, fm, parent, viewType)
            6 -> service.create40DayCalendarHolder(c, code, name, fm, parent, viewType)
            7 -> service.createTemperatureTrendHolder(c, code, name, fm, parent, viewType)
            8 -> service.createRainTrendHolder(c, code, name, fm, parent, viewType)
            9 -> service.createSunMoonHolder(c, code, name, fm, parent, viewType)
            10 -> service.createAirHeaderHolder(c, code, name, fm, parent, viewType)
            11 -> service.createAir48ForecastHolder(c, code, name, fm, parent, viewType)
            12 -> service.createAir15ForecastHolder(c, code, name, fm, parent, viewType)
            13 -> service.createGridHolder(c, code, name, fm, parent, viewType)
            14 -> service.createBannerHolder(c, code, name, fm, parent, viewType)
            15 -> service.createListHolder(c, code, name, fm, parent, viewType)
            16 -> service.createEmptyHolder(c, code, name, fm, parent, viewType)
            17 -> service.createAdHolder(c, code, name, fm, parent, viewType)
            else -> service.createNewsHolder(c, code, name, fm, parent, viewType)
        }
        // Only BaseHolders are recorded; the placeholder is not.
        if (holder is BaseHolder) holders.add(holder)
        // A null holder is swapped for a ViewHolder around a bare View, so RecyclerView always
        // gets a holder.
        return holder ?: object : RecyclerView.ViewHolder(View(c)) {}
    }

    /**
     * Holders that are not BaseHolders, such as the placeholder, are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseHolder)?.bindData(data, page.city.citycode)
    }

    companion object {
        /**
         * Positions 0 to 17 map to named kinds, and 18 falls to the else branch, the news holder;
         * a higher count would add more news cards.
         */
        private const val CARD_KINDS = 19

        /** The air header card's place, which the air card's tap scrolls to. */
        const val AIR_HEADER = 10
    }
}
