package com.lanbefen.guide.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.lanbefen.weather.R

/** Points the user to the weather anchor after an ad. */
class GuideIndexAnchorDialog(activity: Activity) : AlertDialog(activity) {
    init {
        setMessage(activity.getString(R.string.i_guide_anchor))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.i_ok)) { dialog, _ -> dialog.dismiss() }
    }
}
