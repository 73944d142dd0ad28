/*
 * Builds a new dialog on every show. The two pickers are preset from the given date and laid side
 * by side. Their values reach onPicked only when OK is pressed; cancel just closes the dialog.
 */
package com.lanbefen.calendar.view

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import java.util.Calendar
import java.util.Date

/** A dialog that picks a year and a month (1 to 12) and hands them to [onPicked] on OK. */
class TimePickerView(private val context: Context, private val onPicked: (year: Int, month: Int) -> Unit) {
    /**
     * The year picker is limited to the range 1901 to 2099.
     */
    val yearPicker = NumberPicker(context).apply { minValue = 1901; maxValue = 2099 }
    val monthPicker = NumberPicker(context).apply { minValue = 1; maxValue = 12 }
    var dialog: AlertDialog? = null
        private set

    fun show(date: Date) {
        val calendar = Calendar.getInstance().apply { time = date }
        yearPicker.value = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives the picker's 1 to 12; March is 2 in
        // Calendar and shows as 3.
        monthPicker.value = calendar.get(Calendar.MONTH) + 1
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(yearPicker)
            addView(monthPicker)
        }
        dialog = AlertDialog.Builder(context)
            .setView(row)
            .setPositiveButton(android.R.string.ok) { _, _ -> onPicked(yearPicker.value, monthPicker.value) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
