/*
 * Builds the fragment's whole view in code: one padded TextView with white text on the blue tone
 * color, whose click is handled by CalendarHideClickListener holding this fragment.
 */
package com.lanbefen.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import unnamed.CalendarHideClickListener

/** The calendar screen's tip on picking a month; a tap hides it. */
class CalendarFragment : Fragment() {
    /**
     * Set in onCreateView and returned as the fragment's view; because it is lateinit, reading it
     * before that call throws.
     */
    lateinit var hideView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hideView = TextView(requireContext()).apply {
            setText(R.string.calendar_pick_month_tip)
            setPadding(24, 16, 24, 16)
            setBackgroundColor(ContextCompat.getColor(context, R.color.blue_tone_color))
            setTextColor(Color.WHITE)
            setOnClickListener(CalendarHideClickListener(this@CalendarFragment))
        }
        return hideView
    }
}
