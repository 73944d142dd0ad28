/*
 * Shows the city at WeatherFragment's current index, or stays empty when that index has no city.
 * It looks up the variant service through ARouter and asks WeatherDataManager for the city's page
 * data. Only when the callback brings a non-null result while the activity is alive does the list
 * get its adapter. That adapter always has three fixed card kinds, all built by the service and
 * all bound with the same page data and city code.
 */
package com.lanbefen.weather

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.fragment.WeatherFragment
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.ResultCallback
import unnamed.WeatherDataManager

/**
 * The 40-day weather page that the realtime card's 40-day entry opens: the shown city's 40-day cards of the
 * variant module (the calendar, the temperature trend and the rain trend), bound with the city's page data.
 */
class Weather40DayActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather40day2)
        // An index with no city returns after the layout is set, leaving an empty page.
        val city = WeatherFragment.cityList.getOrNull(WeatherFragment.currentCityIndex) ?: return
        // The navigation result is cast with as, so a null or a different type throws here.
        val service = ARouter.getInstance().build("/variant/IModuleVariantService").navigation() as IModuleVariantService
        val cards = findViewById<RecyclerView>(R.id.day40_cards)
        cards.layoutManager = LinearLayoutManager(this)
        // The adapter is set only when the data arrives; a null result or a destroyed activity
        // leaves the list without cards.
        WeatherDataManager.getInstance().loadWeather(city.citycode, ResultCallback { result ->
            if (result != null && !isDestroyed) cards.adapter = Cards(service, result as WPageDataBean, city.citycode, city.namecn)
        })
    }

    private inner class Cards(
        private val service: IModuleVariantService,
        private val data: WPageDataBean,
        private val code: String,
        private val name: String
    ) : RecyclerView.Adapter<BaseHolder>() {
        /**
         * Always three cards.
         */
        override fun getItemCount(): Int = 3

        /**
         * Position doubles as view type, so each position gets its own holder kind.
         */
        override fun getItemViewType(position: Int): Int = position

        /**
         * Position 0 is the calendar card, 1 the temperature trend and any other position the rain
         * trend. A null holder from the service throws at the !!.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
            val c = this@Weather40DayActivity2
            return when (viewType) {
                0 -> service.create40DayCalendarHolder(c, code, name, supportFragmentManager, parent, viewType)
                1 -> service.createTemperatureTrendHolder(c, code, name, supportFragmentManager, parent, viewType)
                else -> service.createRainTrendHolder(c, code, name, supportFragmentManager, parent, viewType)
            }!!
        }

        /**
         * Every card is bound with the whole page data and the city code.
         */
        override fun onBindViewHolder(holder: BaseHolder, position: Int) = holder.bindData(data, code)
    }
}
