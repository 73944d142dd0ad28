package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.lanbefen.location.bean.LocationModel
import com.lanbefen.weather.R

/** A dialog's two answers. */
interface DialogListener {
    fun onConfirm()
    fun onCancel() {}
}

/** A message with OK and Cancel, which tell the [listener]. */
open class ConfirmDialog(activity: Activity, message: Int) : AlertDialog(activity) {
    var listener: DialogListener? = null

    init {
        setMessage(activity.getString(message))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.i_ok)) { _, _ -> listener?.onConfirm() }
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.i_cancel)) { _, _ -> listener?.onCancel() }
    }
}

/** Asks to use the location, or to switch it on. */
class PermissionDialog(activity: Activity) : ConfirmDialog(activity, R.string.i_location_permission)

/** After a failed location: asks to try again. */
class RationaleDialog(activity: Activity) : ConfirmDialog(activity, R.string.i_location_rationale)

/** Shown while locating. */
class LocationDialog(activity: Activity) : AlertDialog(activity) {
    var dismissListener: DialogInterface.OnDismissListener? = null
        set(value) {
            field = value
            setOnDismissListener(value)
        }

    init {
        setMessage(activity.getString(R.string.i_locating))
    }
}

/** Shows the located place. */
class LocationToast(activity: Activity, text: String) {
    private val toast = Toast.makeText(activity, text, Toast.LENGTH_LONG)

    fun show() = toast.show()

    fun dismiss() = toast.cancel()
}

/** Closes the place's toast and hands the place on. */
class DelayedShowTask(
    private val toast: LocationToast,
    private val callback: (LocationModel) -> Unit,
    private val model: LocationModel
) : Runnable {
    override fun run() {
        toast.dismiss()
        callback(model)
    }
}

/** Asks Android for the location permission: granted, denied or cancelled. */
class PermissionDialogListener(
    private val helper: LocationPermissionHelper,
    private val granted: () -> Unit,
    private val denied: () -> Unit,
    private val cancelled: () -> Unit
) : DialogListener {
    override fun onConfirm() {
        PermissionUtils.permission(PermissionConstants.LOCATION).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() = granted()
            override fun onDenied() = denied()
        }).request()
    }

    override fun onCancel() = cancelled()
}

/** Opens the system's location switch. */
class LocationSwitchListener(private val activity: Activity) : DialogListener {
    override fun onConfirm() = activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

/** Tries locating again, counting the attempt. */
class RationaleDialogListener(
    private val helper: LocationPermissionHelper,
    private val activity: Activity,
    private val maxAttempts: Int,
    private val callback: (LocationModel) -> Unit
) : DialogListener {
    override fun onConfirm() {
        helper.attempts++
        helper.requestLocation(activity, maxAttempts, callback)
    }
}

/** Forgets the locating dialog once it is closed. */
class LocationDialogListener(
    private val helper: LocationPermissionHelper,
    private val callback: (LocationModel) -> Unit,
    private val activity: Activity,
    private val maxAttempts: Int
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (helper.dialog === dialog) helper.dialog = null
    }
}
