/*
 * Two dialogs about the float window, each built from its own layout in onCreate, which then wires
 * the layout's buttons. A tap builds a click object from the float-view library, passes it this
 * dialog, and invokes it at once, so each button's behaviour lives in that object and not here.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanbefen.floatview.dialog.FloatWindowGuideCloseClick
import com.lanbefen.floatview.dialog.FloatWindowGuideOpenClick
import com.lanbefen.floatview.dialog.FloatWindowPowerCloseClick
import com.lanbefen.floatview.dialog.FloatWindowPowerOpenClick
import com.lanbefen.floatview.dialog.FloatWindowPowerSettingClick
import com.lanbefen.weather.R

/** Guides to the float window: close, or open its settings page. */
class FloatWindowGuideDialog(val activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_guide)
        // requireViewById throws when an id is missing, so the layout must contain both tv_close
        // and tv_open.
        requireViewById<View>(R.id.tv_close).setOnClickListener { FloatWindowGuideCloseClick(this).invoke() }
        requireViewById<View>(R.id.tv_open).setOnClickListener { FloatWindowGuideOpenClick(this).invoke() }
    }
}

/** Asks for the float window's power permission and answers [onResult]; its settings page can be opened too. */
class FloatWindowPowerDialog(val activity: Activity, val onResult: (Boolean) -> Unit) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must come before the lookups below. onResult is never called in this
        // class; each click object gets this dialog, and through it onResult and activity.
        setContentView(R.layout.dialog_float_window_power)
        requireViewById<View>(R.id.tv_close).setOnClickListener { FloatWindowPowerCloseClick(this).invoke() }
        requireViewById<View>(R.id.tv_open).setOnClickListener { FloatWindowPowerOpenClick(this).invoke() }
        requireViewById<View>(R.id.tv_setting).setOnClickListener { FloatWindowPowerSettingClick(this).invoke() }
    }
}
