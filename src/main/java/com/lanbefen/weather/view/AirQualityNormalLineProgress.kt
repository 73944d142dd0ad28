package com.lanbefen.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * An air quality index on a line of [levels] equal parts, one per AQI level (0-50, 51-100, 101-150,
 * 151-200, 201-300, 301-500): the line is [trackColor], filled in [progressColor] up to the index, with
 * [thumb] at its end; the line is [lineHeight] pixels thick.
 */
class AirQualityNormalLineProgress(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    val value: Int,
    private val lineHeight: Int,
    private val thumb: Drawable,
    progressColor: Int,
    trackColor: Int,
    private val levels: Int
) : View(context, attrs, defStyleAttr) {
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = progressColor }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = trackColor }

    /** How far along the line the index lies, from 0 to 1. */
    fun fraction(): Float {
        val bounds = intArrayOf(0, 50, 100, 150, 200, 300, 500)
        val v = value.coerceIn(0, 500)
        val level = (1 until bounds.size).first { v <= bounds[it] } - 1
        val within = (v - bounds[level]).toFloat() / (bounds[level + 1] - bounds[level])
        return ((level + within) / levels).coerceAtMost(1f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), maxOf(lineHeight, thumb.intrinsicHeight))
    }

    override fun onDraw(canvas: Canvas) {
        val top = (height - lineHeight) / 2f
        val radius = lineHeight / 2f
        val end = width * fraction()
        canvas.drawRoundRect(0f, top, width.toFloat(), top + lineHeight, radius, radius, trackPaint)
        canvas.drawRoundRect(0f, top, end, top + lineHeight, radius, radius, progressPaint)
        val half = thumb.intrinsicWidth / 2
        val x = end.toInt().coerceIn(half, maxOf(half, width - half))
        thumb.setBounds(x - half, (height - thumb.intrinsicHeight) / 2, x + half, (height + thumb.intrinsicHeight) / 2)
        thumb.draw(canvas)
    }
}
