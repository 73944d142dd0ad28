package com.lanbefen.calendar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import com.lanbefen.calendar.viewmodel.CalendarBean
import com.lanbefen.weather.R
import com.necer.calendar.CalendarPainter
import java.util.Calendar
import java.util.Date

/**
 * Paints a day of the calendar: its number with its lunar day below (the month's name on the first
 * lunar day); the selected day on a red disc, today in red, days of the next or last month in grey.
 */
class CustomCalendarPainter(private val context: Context) : CalendarPainter {
    private val red = ContextCompat.getColor(context, R.color.red_tone_color)
    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    override fun onDrawDay(canvas: Canvas, rect: RectF, date: Date, isCurrentMonth: Boolean, isSelected: Boolean, isToday: Boolean) {
        if (isSelected) {
            paint.color = red
            canvas.drawCircle(rect.centerX(), rect.centerY(), minOf(rect.width(), rect.height()) * 0.45f, paint)
        }
        paint.color = when {
            isSelected -> Color.WHITE
            isToday -> red
            isCurrentMonth -> Color.BLACK
            else -> Color.LTGRAY
        }
        paint.textSize = 16 * density
        val day = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH)
        canvas.drawText(day.toString(), rect.centerX(), rect.centerY(), paint)
        val lunar = CalendarBean.lunarOf(date)
        paint.textSize = 10 * density
        val lunarText = if (lunar.day == 1) context.getString(R.string.calendar_lunar_month, lunar.monthInChinese) else lunar.dayInChinese
        canvas.drawText(lunarText, rect.centerX(), rect.centerY() + 13 * density, paint)
    }
}
