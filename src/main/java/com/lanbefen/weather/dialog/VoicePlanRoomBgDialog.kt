/*
 * Lets the user pick a room background by name and keeps the chosen position in SPUtils
 * preferences. The companion's color reads that position back and looks it up in a separate colour
 * array. The names array and the colours array must list backgrounds in the same order, because
 * only the position links them.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import com.blankj.utilcode.util.SPUtils
import com.lanbefen.weather.R

/** Lists the room backgrounds; a tap keeps that background, closes the dialog and calls [onChosen]. */
class VoicePlanRoomBgDialog(activity: Activity, onChosen: () -> Unit) : Dialog(activity) {
    val list = ListView(activity)

    init {
        list.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, activity.resources.getStringArray(R.array.voice_room_bg_names))
        list.setOnItemClickListener { _, _, position, _ ->
            SPUtils.getInstance().put(KEY_BG, position)
            dismiss()
            onChosen()
        }
        setContentView(list)
    }

    companion object {
        private const val KEY_BG = "voice_room_bg"

        /** The kept background's colour. */
        fun color(context: Context): Int {
            val colors = context.resources.obtainTypedArray(R.array.voice_room_bg_colors)
            // Falls back to position 0 when nothing was stored. getColor returns the default 0 if
            // that index holds no colour, and the TypedArray is recycled once the value is read.
            return colors.getColor(SPUtils.getInstance().getInt(KEY_BG, 0), 0).also { colors.recycle() }
        }
    }
}
