/*
 * Shows a grid of daily forecast cells, seven per row, built from a list of W40SubResponseBean
 * that arrives as fastjson text in the fragment arguments. newInstance serializes the list into
 * the Bundle, and onCreateView parses it back, builds the grid and the inner adapter, and hands
 * the list to the adapter. It then subscribes to a LiveDataBus channel of date strings; each date
 * flags the matching entries as selected and rebinds the whole grid, and the adapter and the
 * observer share the same list object. For each cell, onBindViewHolder picks day or night
 * temperatures and icon from the sunrise and sunset times. The remaining lifecycle overrides pass
 * their events to the Sensors Data tracking helper.
 */
package com.zallerix.branch.hodler_40day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather40dayCalendarItemItemLayoutJikanBinding
import com.quavanix.tools.bean.W40SubResponseBean
import com.lanbefen.weather.fortydays.view.NestRecyclerView
import java.util.Observable
import java.util.Observer
import unnamed.DateUtils
import unnamed.LiveDataBus
import unnamed.OutlineHelper
import unnamed.StringDecryptor
import unnamed.WeatherIconMapper
import unnamed.WeatherItemClickListener
import unnamed.isOutsideTimeRange

/**
 * The parsed list and the adapter live in nullable fields; weatherList stays null when the
 * arguments hold no list or parsing fails.
 */
class Weather40DayCalendarItemListenFrg : Fragment() {
    var adapter: Weather40DayCalendarItemAdapter? = null
    var weatherList: ArrayList<W40SubResponseBean>? = null
    /**
     * Assigned in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: NestRecyclerView

    companion object {
        /**
         * The argument key that onCreateView reads the serialized list from.
         */
        @JvmField
        val KEY_WEATHER_LIST: String = StringDecryptor.decrypt("")

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            list: ArrayList<W40SubResponseBean>
        ): Weather40DayCalendarItemListenFrg {
            val fragment = Weather40DayCalendarItemListenFrg()
            val args = Bundle()
            // The list is stored as one JSON string, so onCreateView rebuilds it as new bean
            // objects, and selection flags set later exist only on those objects.
            args.putString(StringDecryptor.decrypt(""), JSON.toJSONString(list))
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val args: Bundle? = arguments
        if (args != null) {
            val json: String? = args.getString(KEY_WEATHER_LIST)
            if (json != null) {
                try {
                    // parseArray yields a JSONArray, toJavaList maps each element to
                    // W40SubResponseBean, and the result must also pass the ArrayList cast; a
                    // failure at any of these steps lands in the catch below.
                    weatherList = JSON.parseArray(json)
                        .toJavaList(W40SubResponseBean::class.java) as ArrayList<W40SubResponseBean>
                } catch (e: Exception) {
                    // On failure the exception message is shown as a short toast and weatherList
                    // stays null, so the grid stays empty and no date observer is registered.
                    ToastUtils.showShort(e.message, *arrayOfNulls<Any>(0))
                }
            }
        }

        val view: View = inflater.inflate(R.layout.weather_40day_calendar_item_listen_layout, container, false);
        recyclerView = view.findViewById(R.id.rv_40DayInfoItem)
        // Seven spans per row fill cells in list order; for example, 40 entries give five full
        // rows of seven and a sixth row of five.
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(view.context, 7)
        recyclerView.setLayoutManager(layoutManager)

        val adapter: Weather40DayCalendarItemAdapter = Weather40DayCalendarItemAdapter()
        // The same adapter is kept in the field and captured by the observer below.
        this.adapter = adapter
        recyclerView.setAdapter(adapter)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // Items and the observer are set only when a list was parsed and the fragment is attached
        // to an activity; otherwise the adapter keeps its empty list.
        weatherList?.let { weatherList ->
            getActivity()?.let { fragmentActivity ->

                adapter.items = weatherList;
                // adapter.items now refers to weatherList itself, not a copy, so the observer's
                // changes to weatherList are what the adapter shows.
                adapter.notifyDataSetChanged()


                // Date strings from the bus channel are observed with viewLifecycleOwner as the
                // lifecycle owner.
                LiveDataBus.observe(
                    StringDecryptor.decrypt(""),
                    viewLifecycleOwner,
                    object : Observer, androidx.lifecycle.Observer<String> {
                        override fun onChanged(selectedDate: String) {
                            // 标记与所选日期相同的一项为选中，其余取消选中
                            for (i in weatherList.indices) {
                                // This is exact string equality, so every entry with that date is
                                // selected, and a date matching no entry clears all selections.
                                if (selectedDate == weatherList.get(i).date) {
                                    var bean = weatherList.get(i)
                                    bean.selected = true;
                                    // set stores back the same object, whose flag has already been
                                    // changed.
                                    weatherList.set(i, bean)
                                } else {
                                    var bean = weatherList.get(i)
                                    bean.selected = false;
                                    weatherList.set(i, bean)
                                }
                            }
                            adapter.items = weatherList
                            // A full rebind repaints both the newly selected cell and the one
                            // selected before.
                            adapter.notifyDataSetChanged()
                        }

                        override fun update(o: Observable?, arg: Any?) {
                        }

                    })

            }
        }

        return view;
    }


    /**
     * Starts with an empty list until onCreateView assigns the parsed one, and getItemCount
     * follows items.size.
     */
    inner class Weather40DayCalendarItemAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
        var items: ArrayList<W40SubResponseBean>

        constructor() : super() {
            this.items = ArrayList()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            val view = OutlineHelper.inflaterFrom(
                "",
                parent
            ).inflate(
                R.layout.weather_40day_calendar_item_item_layout_jikan,
                parent, false
            )
            // Binding the inflated view lets the holder reach each child view through a field.
            val binding: Weather40dayCalendarItemItemLayoutJikanBinding =
                Weather40dayCalendarItemItemLayoutJikanBinding.bind(
                    view
                )
            return Great15DayHorizontalItemHolder(binding, items.size)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
            // Every holder comes from onCreateViewHolder, so the cast holds.
            var holder: Great15DayHorizontalItemHolder =
                holder as Great15DayHorizontalItemHolder

            val item: W40SubResponseBean =
                items.get(pos)

            val noData: Boolean = item.isNOData

            // Holders are recycled, so both branches set visibility explicitly; INVISIBLE rather
            // than GONE keeps each cell's space in the grid.
            run {
                //需要计算出来今天的天气情况是什么；

                if (noData) {
                    OutlineHelper.styleDateText("", holder.binding.tvTime)
                    holder.binding.tvTemperature.setVisibility(View.INVISIBLE)
                    holder.binding.ivWeatherItem.setVisibility(View.INVISIBLE)
                } else {
                    OutlineHelper.styleDateText("", holder.binding.tvTime)
                    holder.binding.tvTemperature.setVisibility(View.VISIBLE)
                    holder.binding.ivWeatherItem.setVisibility(View.VISIBLE)
                }

                // A null date leaves tvTime with whatever text it already had.
                if (item.date != null) {
                    holder.binding.tvTime
                        .setText(
                            DateUtils.formatDate(
                                item.date

                            )
                        )
                }
                // An unselected cell resets its background to 0, meaning no resource, so a
                // recycled cell drops an earlier selection highlight.
                if (item.selected) {
                    holder.binding.root.setBackgroundResource(R.drawable.ic_40day_item_select_bg)
                } else {
                    holder.binding.root.setBackgroundResource(0)
                }

                // When the day type is null or blank, the whole block is skipped, and neither the
                // temperature text nor the icon is changed for this cell.
                item.getDayWeatherType()?.let { dayWeatherType ->
                    if (!dayWeatherType.isBlank()) {
                        val dayWeatherCustomDesc = item.dayWeatherCustomDesc
                        val nightWeatherCustomDesc = item.nightWeatherCustomDesc
                        //区分白天和黑夜场景：
                        val outsideTimeRange: Boolean = isOutsideTimeRange(
                            item.sunriseTime,
                            item.sunsetTime
                        )

                        val shownWeatherType: String?
                        if (!outsideTimeRange) {
                            //白天：显示白天温度
                            holder.binding.tvTemperature.setText(
                                "" + OutlineHelper.parseTemperature(
                                    "",
                                    item.dayTemperature.min,
                                    item.dayTemperature.min
                                ).toInt()
                                    .toString() + "/" + OutlineHelper.parseTemperature(
                                    "",
                                    item.dayTemperature.max,
                                    item.dayTemperature.max
                                ).toInt()
                                    .toString() + ""
                            )
                            // The day branch shows the night type instead only when the day
                            // description contains neither of two marker strings and the night
                            // description passes containsText or contains a third marker. Every
                            // other case shows the day type.
                            if (!dayWeatherCustomDesc.contains(
                                    StringDecryptor.decrypt("")
                                ) && !dayWeatherCustomDesc.contains(
                                    StringDecryptor.decrypt("")
                                ) &&
                                (OutlineHelper.containsText("", nightWeatherCustomDesc, "", nightWeatherCustomDesc, false, 2) ||
                                nightWeatherCustomDesc.contains(
                                    StringDecryptor.decrypt("")
                                ))
                            ) {
                                //需要显示晚上情况，
                                shownWeatherType = item.getNightWeatherType()
                                OutlineHelper.nightWeatherOf("", shownWeatherType, item)
                            } else {
                                shownWeatherType =
                                    item.getDayWeatherType()
                                OutlineHelper.dayWeatherOf("", shownWeatherType, item)
                            }
                        } else {
                            //夜间：显示夜间温度
                            holder.binding.tvTemperature.setText(
                                "" + OutlineHelper.parseTemperature(
                                    "",
                                    item.nightTemperature.min,
                                    item.nightTemperature.min
                                ).toInt()
                                    .toString() + "/" + OutlineHelper.parseTemperature(
                                    "",
                                    item.nightTemperature.max,
                                    item.nightTemperature.max
                                ).toInt()
                                    .toString() + ""
                            )
                            // Mirrors the day branch: the day type replaces the night type only
                            // when the night description lacks both markers and the day
                            // description matches.
                            if (!nightWeatherCustomDesc.contains(
                                    StringDecryptor.decrypt("")
                                ) && !nightWeatherCustomDesc.contains(
                                    StringDecryptor.decrypt("")
                                ) &&
                                (OutlineHelper.containsText("", dayWeatherCustomDesc, "", dayWeatherCustomDesc, false, 2) ||
                                dayWeatherCustomDesc.contains(
                                    StringDecryptor.decrypt("")
                                ))
                            ) {
                                //需要显示白天情况，
                                shownWeatherType = item.getDayWeatherType()
                                OutlineHelper.dayWeatherOf("", shownWeatherType, item)
                            } else {
                                shownWeatherType =
                                    item.getNightWeatherType()
                                OutlineHelper.nightWeatherOf("", shownWeatherType, item)
                            }
                        }
                        // Every path above assigns shownWeatherType, so it is set here, and the
                        // mapper also receives the day or night flag.
                        holder.binding.ivWeatherItem.setImageResource(
                            WeatherIconMapper.getIconRes(
                                shownWeatherType, outsideTimeRange
                            )
                        )

                    }
                }
            }
            // The listener receives this adapter and the position at bind time; each rebind
            // replaces it with a fresh one.
            holder.itemView.setOnClickListener(WeatherItemClickListener(this, pos))
        }


        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * Holds the generated binding for one cell, and the adapter reads and writes its views
     * directly.
     */
    class Great15DayHorizontalItemHolder :
        RecyclerView.ViewHolder {
        /**
         * Set once in the constructor; its root is also the holder's itemView.
         */
        val binding: Weather40dayCalendarItemItemLayoutJikanBinding

        constructor(binding: Weather40dayCalendarItemItemLayoutJikanBinding, dataSize: Int) : super(
            binding.root
        ) {
            this.binding = binding
        }
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        // Each tracking override calls super first, then reports the same event to
        // FragmentTrackHelper.
        super.onHiddenChanged(hidden); FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }


    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause(); FragmentTrackHelper.trackFragmentPause(this)
    }


    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume(); FragmentTrackHelper.trackFragmentResume(this)
    }


    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tracker gets the same view and saved state that super received.
        super.onViewCreated(view, savedInstanceState); FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }


    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The hint goes to super and to the tracker unchanged.
        super.setUserVisibleHint(isVisibleToUser); FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
