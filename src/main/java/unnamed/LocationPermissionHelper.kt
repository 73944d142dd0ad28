/*
 * Runs a location request. startAutoLocation keeps showing a PermissionDialog until
 * PermissionUtils reports the permission as granted, then checkLocationEnabled checks a provider
 * through LocationManager. If the provider is on, requestLocation runs; if it is off, a switch
 * dialog opens. requestLocation shows a LocationDialog and asks LocationClient for a location. On
 * an error or a failure it queues a LocationTask while RetryPolicy allows, and otherwise closes
 * the dialog and may offer a RationaleDialog. The helper instance carries dialog and attempts
 * between these steps.
 */
package unnamed

import android.app.Activity
import android.location.LocationManager
import com.blankj.utilcode.util.PermissionUtils
import com.lanbefen.location.bean.LocationModel

/**
 * 定位权限申请辅助工具类
 */
class LocationPermissionHelper {

    /**
     * Replaced on each requestLocation call and closed through dismissDialog.
     */
    @JvmField
    var dialog: LocationDialog? = null
    /**
     * Checked against maxAttempts after retries run out: below it, a RationaleDialog is shown,
     * otherwise the dialog is only closed.
     */
    @JvmField
    var attempts = 0

    companion object {

        init {
            StringDecoder.decode("")
        }

        fun create(): LocationPermissionHelper {
            return LocationPermissionHelper()
        }

        /**
         * Hands a new LocationTask to the shared runner, and option defaults to null.
         */
        private fun startLocationTask(helper:LocationPermissionHelper, callback :(LocationModel) -> Unit,  retry:Boolean, option:LocationTaskOption? = null) {
            LocationTaskRunner.getInstance().execute(LocationTask(option,retry,callback,helper))
        }

        /**
         * The listener gets the same helper, activity, maxAttempts and callback, so it can carry
         * on with the same request.
         */
        private fun showRationaleDialog(helper:LocationPermissionHelper, activity:Activity, maxAttempts:Int, callback:(LocationModel) -> Unit) {
            val tempDialog = RationaleDialog(activity)
            tempDialog.listener = RationaleDialogListener(helper, activity, maxAttempts, callback)
            tempDialog.show()
        }

        private fun dismissDialog(helper: LocationPermissionHelper) {
            if (null != helper.dialog) {
                helper.dialog?.dismiss()
            }
        }

        /**
         * 定位权限申请
         * @param activity 当前Activity
         * @param background 默认为false
         * @param onlyCheckEnvir 默认为false
         * @param callback 定位结果回调
         */
        @JvmStatic
        fun startAutoLocation(helper: LocationPermissionHelper, activity: Activity, background: Boolean = false, onlyCheckEnvir: Boolean = false, callback: (LocationModel) -> Unit) {
            // If the check fails, the dialog's first action calls this method again with the same
            // arguments, so the check repeats until it passes, and the other two actions do
            // nothing.
            if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
                PermissionDialog(activity).apply {
                    this.listener = PermissionDialogListener(helper, {
                        startAutoLocation(helper, activity, background, onlyCheckEnvir, callback)
                    }, {}, {})
                }.show()
            } else {
                helper.checkLocationEnabled(activity, callback)
            }
        }
    }

    /**
     * 检查定位功能是否开启
     * @param activity Activity
     * @param callback Function1<LocationModel, Unit>
     */
    fun checkLocationEnabled(activity: Activity, callback: (LocationModel) -> Unit) {
        val locationManager = activity.getSystemService(StringDecoder.decode("")) as LocationManager
        // Only this result chooses the branch below.
        val providerEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))
        locationManager.isProviderEnabled(StringDecoder.decode(""))
        if (providerEnabled) {
            // Passes 1 as maxAttempts, so while attempts is 0, one RationaleDialog can be offered
            // after retries run out.
            requestLocation(activity, 1, callback)
        } else {
            PermissionDialog(activity).apply {
                this.listener = LocationSwitchListener(activity)
            }.show()
        }
    }

    fun requestLocation(activity: Activity, maxAttempts: Int, callback: (LocationModel) -> Unit) {
        dialog = LocationDialog(activity)
        // The listener gets this helper, so it reaches the same dialog and attempts state.
        dialog?.dismissListener = LocationDialogListener(this, callback, activity, maxAttempts)
        dialog?.show()
        // The dialog is shown before locate starts, so it stays visible while the result is
        // pending.
        return LocationClient.getInstance(activity).locate(object : LocationCallback {
            override fun onError(errorMsg: String) {
                // 首先判断是否有次数,有就直接再重试一次
                if(RetryPolicy.canRetry()){
                     // While canRetry is true, each error queues another LocationTask and leaves
                     // the dialog open, and the retry flag is the result of a second canRetry
                     // call.
                     startLocationTask(this@LocationPermissionHelper,callback,RetryPolicy.canRetry())
                }else{
                    dismissDialog(this@LocationPermissionHelper)
                    if (attempts < maxAttempts) {
                        showRationaleDialog(this@LocationPermissionHelper,activity, maxAttempts, callback)
                    } else {
                        dismissDialog(this@LocationPermissionHelper)
                    }
                }

            }

            // Handled exactly like onError.
            override fun onFailure() {
                // 首先判断是否有次数,有就直接再重试一次
                if(RetryPolicy.canRetry()){
                    startLocationTask(this@LocationPermissionHelper,callback,RetryPolicy.canRetry())
                }else{
                    dismissDialog(this@LocationPermissionHelper)
                    if (attempts < maxAttempts) {
                        showRationaleDialog(this@LocationPermissionHelper,activity, maxAttempts, callback)
                    } else {
                        dismissDialog(this@LocationPermissionHelper)
                    }
                }
            }

            override fun onSuccess(model: LocationModel) {
                dismissDialog(this@LocationPermissionHelper);
                // The toast joins city and poiName with one space, and DelayedShowTask runs the
                // callback 2000 ms after the toast is shown.
                LocationToast(activity,"${model.city} ${model.poiName}").apply {
                    this.show()
                    //延迟两秒再执行后面的回调
                    DelayedTasks.postDelayed(DelayedShowTask(this,callback,model),2000)
                }
            }
        })
    }


}
