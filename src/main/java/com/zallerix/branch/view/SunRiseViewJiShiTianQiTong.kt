/*
 * Draws a sun-path dial: a dashed arc across the top of an oval laid out in onSizeChanged, with an
 * icon placed along a circle according to how far currentTime lies between startTime and endTime.
 * Callers set the three public times and the icon, then must request a redraw themselves, because
 * nothing here invalidates the view. onDraw depends on arcRect from onSizeChanged; before layout
 * the arc width is zero and the icon sits at the bottom centre.
 */
package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.zallerix.branch.R
import kotlin.math.cos
import kotlin.math.sin
import unnamed.DimenUtils
import unnamed.StringResources

class SunRiseViewJiShiTianQiTong(context: Context?, attrs: AttributeSet?): View(context, attrs) {

    @JvmField val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val arcRect = RectF()
    @JvmField val iconBounds = Rect()
    @JvmField val areaPath = Path()
    /**
     * Half the icon's side: the bounds are a square of twice this, centred on the computed point.
     */
    @JvmField val iconRadius = DimenUtils.dpToPx(12F)
    /**
     * Horizontal inset of the oval from both edges, so the arc width is the view width minus twice
     * this.
     */
    @JvmField val arcPadding = DimenUtils.dpToPx(14F)
    @JvmField val arcTop = DimenUtils.dpToPx(14F)
    @JvmField var iconDrawable: Drawable? = null
    /**
     * Only the ratio of elapsed to total time is used, so any consistent unit works; these fields
     * are read only in onDraw.
     */
    @JvmField var startTime: Long = 0
    @JvmField var endTime: Long = 0
    @JvmField var currentTime: Long = 0

    fun setGradientBg(gradientBg: Boolean) {

    }

    fun setRatio(ratio: Float) {
    }

    fun setIconDrawable(drawable: Drawable?) {
        iconDrawable = drawable
    }

    fun setIconResource(iconResId: Int) {
        iconDrawable = resources.getDrawable(
            R.drawable.icon_sunrise_jishi)
    }

    init {

        // stroke paint
        strokePaint.apply {
            color = Color.parseColor(StringResources.decode(""))
            style = Paint.Style.STROKE
            strokeWidth = DimenUtils.dpToPx(2F).toFloat()
            // Six intervals in pixels, alternating on and off, giving a repeating pattern of
            // dashes 20, 30 and 20 long.
            pathEffect = DashPathEffect(floatArrayOf(20F, 20F, 30F, 20F, 20F, 30F), 0F)
        }

        // outline paint
        outlinePaint.apply {
            color = Color.parseColor(StringResources.decode(""))
            style = Paint.Style.STROKE
            strokeWidth = DimenUtils.dpToPx(2F).toFloat()
        }

        // fill paint
        fillPaint.apply {
            color = Color.parseColor(StringResources.decode(""))
            style = Paint.Style.FILL
            strokeWidth = DimenUtils.dpToPx(2F).toFloat()
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val arcWidth = arcRect.width()
        // Maps the elapsed fraction onto 124 degrees: with start 0, end 100 and current 50 this
        // gives 62. Equal start and end make the divisor zero, which yields NaN or infinity in
        // float arithmetic rather than an exception.
        val currentSweep = (currentTime - startTime) * 1f / (endTime - startTime) * (360 - 236)
        // debug message, built but not output
        StringResources.decode("")
        StringResources.decode("") + currentSweep

        val offsetAngle = 26F
        // The icon angle runs from 26 to 150 degrees as sweep goes from 0 to 124; at sweep 62 it
        // is 88 degrees.
        val iconAngle = Math.toRadians(offsetAngle + currentSweep.toDouble())

        // The icon rides a circle of radius half the arc width centred at the bottom middle; as
        // the angle grows, x moves left to right and the sine lifts the icon above the bottom
        // edge.
        val iconY = (height - arcWidth/2 * sin(iconAngle)).toDouble()
        val iconX = (width/2 - arcWidth/2 * cos(iconAngle)).toDouble()
        iconBounds.apply {
            left = (iconX - iconRadius).toInt()
            right = (iconX + iconRadius).toInt()
            top = (iconY - iconRadius).toInt()
            bottom = (iconY + iconRadius).toInt()
        }

        areaPath.reset()
        areaPath.addArc(arcRect, 0F, currentSweep)
        areaPath.lineTo(iconX.toFloat(), height.toFloat())
        areaPath.lineTo(arcTop.toFloat(), height.toFloat())
        areaPath.close()

        // Drawn before the range check, so the dashed track always shows; starting at 215 and
        // sweeping 105 ends at 320 degrees, measured clockwise from three o'clock.
        canvas?.drawArc(arcRect, 215F, 105F, false, strokePaint)

        // Hides the icon outside the time window while allowing a small negative margin; a NaN
        // sweep fails both comparisons and returns here too.
        if (!(currentSweep >= -1.6 && currentSweep <= 124F)) {
            return
        }

        iconDrawable?.apply {
            setBounds(iconBounds)
        }
        iconDrawable?.apply {
            draw(canvas!!)
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        arcRect.apply {
            left = arcPadding.toFloat()
            top = arcTop.toFloat()
            right = w - arcPadding.toFloat()
            // The oval extends to twice the view height, so its centre lies near the bottom edge
            // and only its upper part falls inside the view.
            bottom = h.toFloat() * 2
        }
    }

}
