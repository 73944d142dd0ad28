/*
 * Fills a header card with one city's air-quality readings from a WPageDataBean. The view lookups
 * and the two adapters are created once, when the holder is built, and the init block attaches a
 * ten-column row of indicator icons and a three-column grid of gas readings. Each bindData call
 * rewrites the text views, the background image, the indicator list and the gas list from the same
 * airQuality object.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirHeaderBinding
import com.quavanix.tools.bean.WGasBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.bumptech.glide.Glide as ImageLoader
import com.zallerix.branch.adapter.AirQualityGasAdapter2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AirQualityLevelColors
import unnamed.StringResources
import unnamed.getAqiLevelLabel

/**
 * mCityCode and fragmentManager are accepted but not read by anything in this class.
 */
class AirHeaderHolder(
    private val context: Context,
    mCityCode: String,
    private val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup, private val mPosition: Int
) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_air_header, parent, false)) {

    private val binding: HolderAirHeaderBinding = run {
        // Looks up a required view and reports the first one missing from the layout
        fun <T : View> find(id: Int): T =
            itemView.findViewById<T>(id)
                ?: throw NullPointerException(
                    StringResources.getString("") + itemView.resources.getResourceName(id)
                )
        // Arguments go in the binding constructor's parameter order. The cast needs the root of
        // holder_air_header to be a ConstraintLayout, or construction fails with
        // ClassCastException.
        HolderAirHeaderBinding(
            itemView as ConstraintLayout, find(R.id.air_line),
            find(R.id.air_line2), find(R.id.air_line3),
            find(R.id.cl_content), find(R.id.fake_status_bar),
            find(R.id.gas_recycler_view), find(R.id.iv_aqi_page_back),
            find(R.id.iv_bg), find(R.id.iv_tips),
            find(R.id.ll_head_contain), find(R.id.rv_air_quality),
            find(R.id.title_bar), find(R.id.tv_address),
            find(R.id.tv_air_aqi), find(R.id.tv_air_aqi_desc),
            find(R.id.tv_air_pollute_description), find(R.id.tv_refresh_time)
        )
    }

    /**
     * The refresh time shown in bindData is formatted with this pattern under the China locale.
     */
    private val dateFormat = SimpleDateFormat(StringResources.getString(""), Locale.CHINA)

    private val airQualityAdapter = object : BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.holder_item_air_quality, null
    ) {
        // Items are the Booleans built in bindData. Any other item type fails the cast with
        // ClassCastException.
        override fun convert(helper: BaseViewHolder, item: Any) {
            val lit: Boolean = item as Boolean
            helper.setImageResource(
                R.id.iv,
                if (lit) R.drawable.v_ic_flower_pre else R.drawable.v_ic_flower_nor
            )
        }
    }

    private val gasAdapter = object :BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.air_quality_gas_base_item, null) {
        override fun convert(helper: BaseViewHolder, item: Any) {
            val gasBean: WGasBean = item as WGasBean
            helper.setText(R.id.tv_info, gasBean.name)
            helper.setText(R.id.tv_title, gasBean.symbol)
            helper.setText(R.id.tv_gas_num, gasBean.value)
            helper.setBackgroundResource(
                R.id.view_gas_quality,
                AirQualityLevelColors.getDrawableByValue(gasBean.value)
            )
        }
    }

    private val gasAdapter2 = AirQualityGasAdapter2()

    init {
        // A span of 10 matches the ten indicator flags built in bindData, so they fill exactly one
        // row.
        binding.rvAirQuality.layoutManager = GridLayoutManager(itemView.context, 10)
        binding.rvAirQuality.adapter = airQualityAdapter
        // A span of 3 lays the six gas entries out as two rows of three.
        binding.gasRecyclerView.layoutManager = GridLayoutManager(itemView.context,3)
        binding.gasRecyclerView.adapter = gasAdapter2
    }

    override fun bindData(data: Any?, tag: String) {
        // Null or any other type returns early and leaves every view as it was.
        if (data !is WPageDataBean) return
        binding.ivAqiPageBack.visibility = View.GONE
        // When mPosition is 999 the address view is hidden, though its text is still set on the
        // next line.
        if (mPosition == 999) {
            binding.tvAddress.visibility = View.GONE
        }
        binding.tvAddress.setText(mCityName)
        binding.tvAirAqi.text = data.airQuality.aqi.toString()
        binding.tvAirAqiDesc.text = getAqiLevelLabel(data.airQuality.aqi)
        binding.tvAirPolluteDescription.text = data.airQuality.aqiSuggestMeasures
        // This is the time of binding, not a time taken from the data.
        binding.tvRefreshTime.text = dateFormat.format(Date())
        val aqi = data.airQuality.aqi
        // The background is picked by AQI band. For example, 120 fails the first two checks and
        // stops at the aqi <= 150 branch, and anything above 200 falls to else.
        ImageLoader.with(context)
            .load(
                when {
                    aqi <= 50 -> {
                        StringResources.getString("")
                    }
                    aqi <= 100 -> {
                        StringResources.getString("")
                    }
                    aqi <= 150 -> {
                        StringResources.getString("")
                    }
                    aqi <= 200 -> {
                        StringResources.getString("")
                    }
                    else -> {
                        StringResources.getString("")
                    }
                }
            ).into(binding.ivBg)
        val list = mutableListOf<Any>()
        // Icon i is lit when i*20 is below the AQI. With 75, icons 1 to 3 (20, 40, 60) are lit and
        // icon 4 (80) is not. With 200, nine are lit, and only above 200 are all ten lit. Zero or
        // negative lights none.
        for (i in 1..10) {
            list.add(i * 20 < data.airQuality.aqi)
        }
        airQualityAdapter.setNewData(list)
        // Six entries are built in a fixed order, pm25, pm10, so2, no2, co, o3. Each value is
        // turned into a String by concatenation, so a null field shows as the text "null".
        gasAdapter2.beans = data.airQuality.run {
            val newList = mutableListOf<WGasBean>()
            newList.add(WGasBean().apply {
                name = StringResources.getString("")
                symbol = StringResources.getString("")
                value = "" + pm25
            })
            newList.add(WGasBean().apply {
                name = StringResources.getString("")
                symbol = StringResources.getString("")
                value = "" + pm10
            })
            newList.add(WGasBean().apply {
                name = StringResources.getString("")
                symbol = StringResources.getString("")
                value = "" + so2
            })
            newList.add(WGasBean().apply {
                name = StringResources.getString("")
                symbol = StringResources.getString("")
                value = "" + no2
            })
            newList.add(WGasBean().apply {
                name = StringResources.getString("")
                symbol = StringResources.getString("")
                value = "" + co
            })
            newList.add(WGasBean().apply {
                name = StringResources.getString("")
                symbol = StringResources.getString("")
                value = "" + o3
            })
            newList
        }
        // The list is replaced wholesale, so the whole grid is redrawn rather than individual
        // items.
        gasAdapter2.notifyDataSetChanged()
    }


}
