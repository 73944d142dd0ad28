/*
 * Handles the network response of a settings request on behalf of SettingFragment. On failure it
 * reports the code and message through DelayedRunner.report, toasts the message and hides the
 * loading indicator. On success it hides the indicator, casts the result to ResponseData, and
 * toasts one text when isSuccess is true and another when it is false.
 */
package unnamed

import com.blizzard.tool.network.response.IResponse
import com.lanbefen.weather.R
import com.lanbefen.weather.setting.SettingFragment

class SettingResponseCallback(
    val settingFragment: SettingFragment
) : IResponse {
    override fun onFailure(code: String, msg: String) {
        DelayedRunner.report("", code, "", msg)
        ToastHelper.showToast(settingFragment.activity, msg)
        settingFragment.hideLoading()
    }

    override fun onSuccess(result: Any?) {
        // The nullable cast lets a null result through, but a non-null result of any other type
        // throws ClassCastException.
        val upgradeModel = result as ResponseData?
        settingFragment.hideLoading()
        // A null result shows no toast, and the loading indicator is already hidden by this point.
        if (upgradeModel != null) {
            if (upgradeModel.isSuccess) {
                val level: String = upgradeModel.message
                val versionUrl: String = upgradeModel.tag
                // The toast text starts with the app name from resources.
                ToastHelper.showToast(
                    settingFragment.activity,
                    settingFragment.resources.getString(R.string.app_name) +
                        StringResources.getString("")
                )
            } else {
                ToastHelper.showToast(
                    settingFragment.activity,
                    StringResources.getString("")
                )
            }
        }
    }
}
