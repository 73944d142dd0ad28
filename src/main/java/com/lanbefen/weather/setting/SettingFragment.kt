/*
 * Fragment with three push switches and an update check. Any switch change builds a PushSwitchBean
 * from all three current states and hands it to the view model; the update button shows a loading
 * view and sends an upgrade request with the app's version code, whose callback is given this
 * fragment so it can call hideLoading.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PushSwitchBean
import com.lanbefen.weather.viewmodel.SettingViewModel
import unnamed.RequestHelper
import unnamed.SettingResponseCallback

/** The push switches, sent to the app server on each change, and the update check. */
class SettingFragment : Fragment() {
    /**
     * Created on first use, which has to come after the fragment is attached, since
     * requireActivity throws otherwise.
     */
    private val viewModel by lazy { SettingViewModel(requireActivity().application) }
    /**
     * Set in onViewCreated; checkUpdate and hideLoading must not run before that, or the lateinit
     * access throws.
     */
    private lateinit var loading: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loading = view.requireViewById<View>(R.id.pb_loading)
        val weather = view.requireViewById<CompoundButton>(R.id.sw_weather_notify)
        val calendar = view.requireViewById<CompoundButton>(R.id.sw_calendar_notify)
        val holiday = view.requireViewById<CompoundButton>(R.id.sw_holiday_notify)
        // One listener serves all three switches and always sends the full set, e.g. turning off
        // calendar while the others are on sends (true, false, true).
        val listener = CompoundButton.OnCheckedChangeListener { _, _ ->
            viewModel.updatePushSwitch(PushSwitchBean(weather.isChecked, calendar.isChecked, holiday.isChecked))
        }
        listOf(weather, calendar, holiday).forEach { it.setOnCheckedChangeListener(listener) }
        view.requireViewById<View>(R.id.tv_check_update).setOnClickListener { checkUpdate() }
    }

    private fun checkUpdate() {
        loading.visibility = View.VISIBLE
        RequestHelper.newRequest("/upgrade").addParam("versionCode", AppUtils.getAppVersionCode()).execute(SettingResponseCallback(this))
    }

    fun hideLoading() {
        loading.visibility = View.GONE
    }
}
