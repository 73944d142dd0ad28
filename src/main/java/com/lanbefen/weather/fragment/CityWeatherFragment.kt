/*
 * Builds one city's page. It takes the city from WeatherFragment's static list by an argument
 * index and fetches a variant service through ARouter, which supplies the starting card, the
 * background and the feed ad render. CityCardAdapter lists the cards. updateState tells every
 * holder whether the page is shown and, when asked, loads the city's page data. bind then pushes
 * that data into the adapter and the warning banner. onPause always pauses the holders, and
 * onResume hands the fragment to FragmentInvoker.
 */
package com.lanbefen.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.R
import com.lanbefen.weather.adapter.CityCardAdapter
import com.lanbefen.weather.dialogfragment.CityWarningFragment
import com.lanbefen.weather.model.bean.CityInfoBean
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.bean.WPageDataBean
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdListenerBase
import unnamed.AirQualityEntry
import unnamed.FragmentInvoker
import unnamed.LiveDataBus
import unnamed.NativeAdContainer
import unnamed.ResultCallback
import unnamed.StringDecoder
import unnamed.WeatherDataManager

/** One saved city's page: the weather cards of the variant module, bound with the city's page data. */
class CityWeatherFragment : Fragment() {
    lateinit var city: CityInfoBean
    lateinit var adapter: CityCardAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The index argument must be valid for WeatherFragment.cityList at this moment; otherwise
        // the lookup throws IndexOutOfBoundsException.
        city = WeatherFragment.cityList[requireArguments().getInt(StringDecoder.decode(""))]
        val view = inflater.inflate(R.layout.fragment_city_weather, container, false)
        val service = ARouter.getInstance().build("/variant/IModuleVariantService").navigation() as IModuleVariantService
        // Two entries of this array are read: index 0 is the card position to scroll to, and index
        // 1 is the resource set as the page background.
        val positions = service.collectPositions(city.citycode, city.namecn)
        view.setBackgroundResource(positions[1])
        view.requireViewById<TextView>(R.id.city_name).text = city.namecn
        adapter = CityCardAdapter(this, service)
        val cards = view.requireViewById<RecyclerView>(R.id.city_cards)
        cards.layoutManager = LinearLayoutManager(context)
        cards.adapter = adapter
        cards.scrollToPosition(positions[0])
        // The observer is tied to the view lifecycle, so it stops when the view does. A true value
        // scrolls only while this page is resumed, so pages that are not on screen keep their
        // place instead of jumping to the air header.
        LiveDataBus.observe(AirQualityEntry.KEY, viewLifecycleOwner, Observer<Boolean> {
            if (it == true && isResumed) (cards.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(CityCardAdapter.AIR_HEADER, 0)
        })
        loadAd(service, view.requireViewById(R.id.city_ad))
        return view
    }

    /** Asks for the page's feed ad, which the variant module's feed render lays out in [slot]. */
    private fun loadAd(service: IModuleVariantService, slot: ViewGroup) {
        // The same key names the ad request and picks the render below, so both refer to one ad
        // slot.
        val key = service.buildVariantKey(city.citycode, city.namecn)
        val container = NativeAdContainer()
        container.setContainer(slot)
        container.setRenderFactory { context, parent -> service.createFeedRender(key, context, parent, city.namecn) }
        val handler = XYAdHandler(activity, XYAdRequest(key), container, null)
        handler.setAdListener(object : AdListenerBase() {
            override fun onAdLoaded() {
                // The render is created into the slot before show is called, so the ad has its
                // layout in place when it is displayed.
                container.renderFactory.createRender(activity, slot)
                handler.show(activity)
            }
        })
        handler.load()
    }

    override fun onResume() {
        super.onResume()
        FragmentInvoker(this).invoke()
    }

    override fun onPause() {
        super.onPause()
        // Passing false for visible pauses every holder, and false for refresh skips the data
        // load.
        updateState(false, false)
    }

    /** Tells the cards whether the page is shown, and fetches the city's page data when [refresh]. */
    fun updateState(visible: Boolean?, refresh: Boolean) {
        // Only true counts as shown; null and false both pause every holder.
        adapter.holders.forEach { if (visible == true) it.onResume() else it.onPause() }
        if (refresh) {
            // The result may arrive after the view is gone, and the view check keeps bind from
            // calling requireView on a destroyed page.
            WeatherDataManager.getInstance().loadWeather(city.citycode, ResultCallback { result ->
                if (result != null && view != null) bind(result as WPageDataBean)
            })
        }
    }

    private fun bind(data: WPageDataBean) {
        // The whole page bean is replaced, so the adapter redraws every card rather than single
        // items.
        adapter.data = data
        adapter.notifyDataSetChanged()
        val warning = requireView().requireViewById<TextView>(R.id.city_warning)
        // Example: with no warnings the banner is hidden and its text is null; with three warnings
        // it shows the first title, and a tap opens all three as a child dialog.
        warning.visibility = if (data.earlyWarningWeathers.isEmpty()) View.GONE else View.VISIBLE
        warning.text = data.earlyWarningWeathers.firstOrNull()?.title
        warning.setOnClickListener {
            CityWarningFragment.newInstance(data.earlyWarningWeathers).show(childFragmentManager, null)
        }
    }
}
