package unnamed

import android.app.Activity
import android.app.ProgressDialog

/** The app's loading dialog: one at a time, shown over an activity while work runs. */
object LoadingDialog {
    private var dialog: ProgressDialog? = null

    @JvmStatic fun show(activity: Activity, message: String) {
        dismiss()
        dialog = ProgressDialog(activity).apply {
            setMessage(message)
            show()
        }
    }

    @JvmStatic fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
