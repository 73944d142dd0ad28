/*
 * Fills one city row from a 15-day forecast list and shows whether the next day calls for a
 * reminder. The callback takes the list and uses the day after tabPosition for display and the day
 * at tabPosition as the comparison base. It writes icon, description, air quality and temperature
 * into the row's views. It then branches on the entity's type to compute one or all three states
 * and passes them to the adapter's applyState and applyNotify.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavanix.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean

import unnamed.ArrayUtils
import unnamed.BooleanCallback
import unnamed.SmartEntity
import unnamed.StringDecoder
import unnamed.getAqiState
import unnamed.getSkyconState
import unnamed.getTemperatureDiffState
import unnamed.loadImageByUrl

/**
 * 用 tabPosition 对应的后一天预报刷新条目布局, 并按 smartEntity 的类型显示提醒状态
 */
internal class ItemLayoutUpdater(
    private val tabPosition: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: SmartEntity,
    private val adapter: CityAdapter,
) : BooleanCallback<ArrayList<Forecast15DayBean>?, Unit> {
    override operator fun invoke(forecast15DayBeans: ArrayList<Forecast15DayBean>?) {
        if (forecast15DayBeans == null) return
        // Both the day after tabPosition and the day at tabPosition must exist. For example,
        // tabPosition 0 needs items 0 and 1; otherwise the row is left unchanged.
        val nextForecast15DayBean = ArrayUtils.getItem(forecast15DayBeans, tabPosition + 1) ?: return
        val currentForecast15DayBean = ArrayUtils.getItem(forecast15DayBeans, tabPosition) ?: return
        holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon).loadImageByUrl(nextForecast15DayBean.daytimeWeather)
        holder.itemView.requireViewById<CustomFontTextView>(R.id.tv_weather_description).text = nextForecast15DayBean.skyconDesc
        holder.itemView.requireViewById<TextView>(R.id.tv_air_quality).text = nextForecast15DayBean.aqi.avgDesc
        // The decoded format pattern receives min first and max second.
        holder.itemView.requireViewById<TextView>(R.id.tv_temperature).text = String.format(StringDecoder.decode(""), nextForecast15DayBean.temperature.min, nextForecast15DayBean.temperature.max)

        // Type 1 checks air quality, 2 the sky condition, and 3 the temperature change from the
        // current day to the next. Each state's second value is inverted, so applyState gets true
        // only when that flag is false.
        when (smartEntity.type) {
            1 -> {
                getAqiState(smartEntity, nextForecast15DayBean).also {
                    adapter.applyState(holder.itemView.findViewById(R.id.smsn_tv_nice_day), !it.second, tabPosition)
                    adapter.applyNotify(holder.itemView.findViewById(R.id.tv_quality_notify_air), it)
                }
            }

            2 -> {
                getSkyconState(smartEntity, nextForecast15DayBean).also {
                    adapter.applyState(holder.itemView.findViewById(R.id.smsn_tv_nice_day), !it.second, tabPosition)
                    adapter.applyNotify(holder.itemView.findViewById(R.id.tv_quality_notify_rain), it)
                }
            }

            3 -> {
                getTemperatureDiffState(smartEntity, nextForecast15DayBean, currentForecast15DayBean).also {
                    adapter.applyState(holder.itemView.findViewById(R.id.smsn_tv_nice_day), !it.second, tabPosition)
                    adapter.applyNotify(holder.itemView.findViewById(R.id.tv_quality_notify_temperature), it)
                }
            }

            // Type 4 combines all three checks, and the nice-day view gets true only when every
            // flag is false. For example, flags false, true, false pass false.
            4 -> {
                val aqiResult = getAqiState(smartEntity, nextForecast15DayBean)
                val skyconResult = getSkyconState(smartEntity, nextForecast15DayBean)
                val temperatureResult = getTemperatureDiffState(smartEntity, nextForecast15DayBean, currentForecast15DayBean)
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).let {
                    adapter.applyState(
                        it,
                        aqiResult.second == false && skyconResult.second == false && temperatureResult.second == false,
                        tabPosition
                    )
                }

                // Each notify view still gets its own result, whatever the combined state.
                adapter.applyNotify(holder.itemView.findViewById(R.id.tv_quality_notify_air), aqiResult)
                adapter.applyNotify(holder.itemView.findViewById(R.id.tv_quality_notify_rain), skyconResult)
                adapter.applyNotify(holder.itemView.findViewById(R.id.tv_quality_notify_temperature), temperatureResult)
            }

        }
    }
}
