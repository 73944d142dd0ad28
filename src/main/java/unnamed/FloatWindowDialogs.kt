package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanbefen.floatview.dialog.FloatWindowGuideDialogInitView1
import com.lanbefen.floatview.dialog.FloatWindowGuideDialogInitView2
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogInitView1
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogInitView2
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogInitView3
import com.lanbefen.weather.R

/** Guides to the float window: close, or open its settings page. */
class FloatWindowGuideDialog(val activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_guide)
        requireViewById<View>(R.id.tv_close).setOnClickListener { FloatWindowGuideDialogInitView1(this).invoke() }
        requireViewById<View>(R.id.tv_open).setOnClickListener { FloatWindowGuideDialogInitView2(this).invoke() }
    }
}

/** Asks for the float window's power permission and answers [onResult]; its settings page can be opened too. */
class FloatWindowPowerDialog(val activity: Activity, val onResult: (Boolean) -> Unit) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_power)
        requireViewById<View>(R.id.tv_close).setOnClickListener { FloatWindowPowerDialogInitView1(this).invoke() }
        requireViewById<View>(R.id.tv_open).setOnClickListener { FloatWindowPowerDialogInitView2(this).invoke() }
        requireViewById<View>(R.id.tv_setting).setOnClickListener { FloatWindowPowerDialogInitView3(this).invoke() }
    }
}
