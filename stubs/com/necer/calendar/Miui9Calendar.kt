// Stand-in for ncalendar's Miui9Calendar (com.necer.ncalendar is not served here): a month grid of six
// weeks that paints each day through the given painter, reports the day a tap picks and jumps to a date.
package com.necer.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Paints one day's cell of the grid. */
interface CalendarPainter {
    fun onDrawDay(canvas: Canvas, rect: RectF, date: Date, isCurrentMonth: Boolean, isSelected: Boolean, isToday: Boolean)
}

/** Told the picked day, with its year and month (1 to 12). */
interface OnCalendarChangedListener {
    fun onCalendarChange(year: Int, month: Int, date: Date)
}

class Miui9Calendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var painter: CalendarPainter? = null
    private var listener: OnCalendarChangedListener? = null
    var selectedDate: Date = dayOf(Date())
        private set

    fun setCalendarPainter(painter: CalendarPainter) {
        this.painter = painter
        invalidate()
    }

    /** The listener is told the selected day at once, as a calendar reports its first day on start. */
    fun setOnCalendarChangedListener(listener: OnCalendarChangedListener) {
        this.listener = listener
        select(selectedDate)
    }

    /** Selects the day given as yyyy-MM-dd and shows its month. */
    fun jumpDate(formatDate: String) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }
        val date = try {
            format.parse(formatDate)!!
        } catch (e: ParseException) {
            throw IllegalArgumentException("not a yyyy-MM-dd date: \"$formatDate\"", e)
        }
        select(date)
    }

    /** The day in the given cell (0 to 41) of the selected day's month grid, which starts on a Sunday. */
    private fun dateAt(cell: Int): Date = Calendar.getInstance().apply {
        time = selectedDate
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.DAY_OF_MONTH, cell - (get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY))
    }.time

    private fun select(date: Date) {
        selectedDate = dayOf(date)
        invalidate()
        val c = Calendar.getInstance().apply { time = selectedDate }
        listener?.onCalendarChange(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, selectedDate)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(width * 6 / 7, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val painter = painter ?: return
        val month = Calendar.getInstance().apply { time = selectedDate }.get(Calendar.MONTH)
        val today = dayOf(Date())
        val cellWidth = width / 7f
        val cellHeight = height / 6f
        for (cell in 0 until 42) {
            val date = dateAt(cell)
            val left = cell % 7 * cellWidth
            val top = cell / 7 * cellHeight
            val inMonth = Calendar.getInstance().apply { time = date }.get(Calendar.MONTH) == month
            painter.onDrawDay(canvas, RectF(left, top, left + cellWidth, top + cellHeight), date, inMonth,
                date == selectedDate, date == today)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && width > 0 && height > 0) {
            val column = (event.x * 7 / width).toInt().coerceIn(0, 6)
            val row = (event.y * 6 / height).toInt().coerceIn(0, 5)
            select(dateAt(row * 7 + column))
            performClick()
        }
        return true
    }

    private fun dayOf(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}
