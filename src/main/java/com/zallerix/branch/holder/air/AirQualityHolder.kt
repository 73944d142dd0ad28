/*
 * Displays a page's air quality card. The constructor inflates the layout, builds the view binding
 * by looking up each child view, and wires a ten-column grid of flower icons plus a click handler
 * on the root. bindData then fills in the AQI number, its level label and the suggested measures,
 * picks a background image by AQI band, and rebuilds the flower list so the adapter shows how many
 * flowers are lit. Data that is not a WPageDataBean is ignored, and the previous content stays on
 * screen.
 */
package com.zallerix.branch.holder.air

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirJishiBinding
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.bumptech.glide.Glide as ImageLoader

import unnamed.Inflaters
import unnamed.StrUtil
import unnamed.ViewActions
import unnamed.getAqiLevelLabel

class AirQualityHolder(
    private val context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int) : BaseHolder(Inflaters.from("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context).inflate(R.layout.holder_air_jishi, parent, false)) {

    private val binding: HolderAirJishiBinding

    private val adapter: AirQualityAdapter

    init {
        // The root must be a ConstraintLayout, and each required child is looked up by id; a
        // missing one throws NullPointerException with its resource name, so a layout without
        // these ids fails at construction rather than at bind time.
        binding = HolderAirJishiBinding(itemView as ConstraintLayout,
            itemView.findViewById<ImageView>(R.id.air_line) ?: throw NullPointerException(StrUtil.decode("") + itemView.resources.getResourceName(
                R.id.air_line)),
            itemView.findViewById<ImageView>(R.id.air_line2) ?: throw NullPointerException(StrUtil.decode("") + itemView.resources.getResourceName(
                R.id.air_line2)),
            itemView.findViewById<ConstraintLayout>(R.id.cl_content) ?: throw NullPointerException(StrUtil.decode("") + itemView.resources.getResourceName(
                R.id.cl_content)),
            itemView as ConstraintLayout,
            itemView.findViewById<ImageView>(R.id.iv_bg) ?: throw NullPointerException(StrUtil.decode("") + itemView.resources.getResourceName(
                R.id.iv_bg)),
            itemView.findViewById<RecyclerView>(R.id.rv_air_quality) ?: throw NullPointerException(StrUtil.decode("") + itemView.resources.getResourceName(
                R.id.rv_air_quality)),
            itemView.findViewById<TextView>(R.id.tv_air_aqi) ?: throw NullPointerException(StrUtil.decode("") + itemView.resources.getResourceName(
                R.id.tv_air_aqi)),
            itemView.findViewById<TextView>(R.id.tv_air_aqi_desc) ?: throw NullPointerException(StrUtil.decode("") + itemView.resources.getResourceName(
                R.id.tv_air_aqi_desc)),
            itemView.findViewById<TextView>(R.id.tv_air_pollute_description) ?: throw NullPointerException(StrUtil.decode("") + itemView.resources.getResourceName(
                R.id.tv_air_pollute_description))
        )
        adapter = AirQualityAdapter(R.layout.holder_item_air_quality)
        // Ten columns match the ten flower items that bindData always supplies, so they sit on one
        // row.
        binding.rvAirQuality.layoutManager = GridLayoutManager(itemView.context, 10)
        binding.rvAirQuality.adapter = adapter
        ViewActions.onClick(binding.rootLayout, AirQualityClickAction)
    }

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            binding.tvAirAqi.text = data.airQuality.aqi.toString()
            binding.tvAirAqiDesc.text = getAqiLevelLabel(data.airQuality.aqi)
            binding.tvAirPolluteDescription.text = data.airQuality.aqiSuggestMeasures
            val aqi = data.airQuality.aqi
            // Bands are inclusive upper bounds checked in order; for example, aqi 75 fails the 50
            // check and matches the 100 check, so it picks the second image, and anything above
            // 200 uses the last.
            ImageLoader.with(context).load(
                when {
                    aqi <= 50 -> StrUtil.decode("")
                    aqi <= 100 -> StrUtil.decode("")
                    aqi <= 150 -> StrUtil.decode("")
                    aqi <= 200 -> StrUtil.decode("")
                    else -> StrUtil.decode("")
                }
            ).into(binding.ivBg)
            // ten flowers, one lit for every 20 AQI points
            val list = arrayListOf<Boolean>()
            for (index in 1..10) {
                // An index is lit when index*20 <= aqi, so aqi 75 lights indices 1 to 3 (20, 40,
                // 60) and leaves 4 to 10 unlit, while aqi 200 or more lights all ten.
                list.add(index * 20 <= aqi)
            }
            adapter.setList(list)
        }
    }
}
