/*
 * Draws a daily high-temperature trend for a list of FortyDaysSimpleBean items as a segmented line
 * with a gradient fill below it, a vertical guide for each day, and a highlighted day with its
 * label and marker drawn on top. setData copies the beans into the parallel beans and points
 * lists, then lays them out through onSizeChanged, which also preselects the first coldest day.
 * onDraw paints from those point positions. Every touch goes to a GestureDetector, whose tap and
 * horizontal-scroll callbacks map the finger's x to a day column through selectByTouch, update
 * selectedIndex and label, and invalidate the view.
 */
package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.zallerix.branch.R
import com.lanbefen.weather.model.bean.FortyDaysSimpleBean

import unnamed.DimenUtils
import unnamed.EventTracker
import unnamed.StringConcatUtil
import unnamed.StringResources
import unnamed.TextFormatter

class DaysTemperatureTrend110604View @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Pairs a day's high temperature with its position on screen; the PointF starts empty,
     * onSizeChanged writes its coordinates in place, and onDraw reads them.
     */
    class TrendPoint(date: String, temperature: Int, pointF: PointF) :
        Any() {
        var temperature: Int
        var point: PointF

        init {
            this.temperature = temperature
            point = pointF
        }
    }

    private var paint: Paint
    private val curvePath: Path
    /**
     * Holds the previous day's point while onDraw walks the list; it is assigned the same PointF
     * object, not a copy.
     */
    private var prevPoint: PointF
    /**
     * Half a column width, set by onSizeChanged; it centres each point in its column, and
     * selectByTouch adds it to a point's x to get that column's right edge.
     */
    private var xOffset = 0f
    /**
     * Shared by the area fill and the curve stroke; onDraw builds a new gradient for every segment
     * and assigns it here.
     */
    private var fillGradient: LinearGradient? = null
    private var fillPaint: Paint
    private val areaPath: Path
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * An index into both beans and points; -1 means no selection, and onDraw then draws no label
     * and no marker.
     */
    private var selectedIndex = -1
    private val lineWidth = DimenUtils.dp(1f).toFloat()
    private val selectedColor = Color.parseColor(StringResources.text(""))
    private val normalColor = Color.parseColor(StringResources.text(""))
    private val labelHeight = DimenUtils.dp(30F).toInt()
    /**
     * When empty, onDraw skips both the text and its background.
     */
    private var label: String = ""
    private var textSize = resources.getDimension(R.dimen.base_dp_16_20)
    private val labelPadding = DimenUtils.dp(12f).toFloat()
    private val textColor
        get() = Color.parseColor(StringResources.text(""))

    private val highlightStrokeColor = Color.parseColor(StringResources.text(""))
    private val highlightStrokeWidth = DimenUtils.dp(2f).toFloat()
    private val markerRadius = DimenUtils.dp(6f).toFloat()

    private val topMargin = DimenUtils.dp(20f).toInt()
    private val bottomMargin = DimenUtils.dp(40f).toInt()
    private val beans = ArrayList<FortyDaysSimpleBean>()
    private val points = ArrayList<TrendPoint>()
    /**
     * If true, the second pass in onSizeChanged would move the selection to the first day with the
     * highest tempHigh; while false, the coldest day stays selected.
     */
    private val selectHighest = false
    private val gradientColors = IntArray(2)
    private val fillColors = arrayOf(
        Color.parseColor(StringResources.text("")),
        Color.parseColor(StringResources.text(""))
    )

    /**
     * Read only when a tap is tracked, to choose which event string is sent.
     */
    var viewType = 1

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        curvePath = Path()
        prevPoint = PointF()
        fillPaint = Paint()
        areaPath = Path()
    }


    /**
     * Feeds every event to the detector and returns true, so the view claims the whole gesture
     * whatever the detector reports.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        curvePath.reset()


        // Counts the position in points, so each point can be compared with 0, with selectedIndex
        // and with the last index.
        var i = 0
        for (point in points) {
            val pointF: PointF = point.point

            fillPaint.color = Color.parseColor(StringResources.text(""))

            //fill
            areaPath.reset()
            areaPath.fillType = Path.FillType.WINDING

            // The first point has no predecessor, so it gets no fill and only starts the curve.
            if (i != 0) {
                areaPath.moveTo(prevPoint.x, prevPoint.y)
                areaPath.lineTo(pointF.x, pointF.y)

                // The filled area runs from the segment straight down to the view's bottom edge,
                // making a trapezoid between the two days' x positions.
                areaPath.lineTo(pointF.x, viewHeight.toFloat())
                areaPath.lineTo(prevPoint.x, viewHeight.toFloat())
                areaPath.close()

                fillGradient = LinearGradient(
                    prevPoint.x, prevPoint.y,
                    pointF.x, viewHeight.toFloat(),
                    fillColors[0],
                    fillColors[1],
                    Shader.TileMode.CLAMP
                )
                fillPaint.shader = fillGradient
                canvas.drawPath(areaPath, fillPaint)

            }


            //line
            val x = pointF.x

            // Resetting clears the shader left over from the previous segment's curve, so the
            // vertical guide is drawn in a plain colour.
            paint.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = lineWidth
            // Every day gets a full-height guide; only the selected day's guide uses
            // selectedColor.
            if (i == selectedIndex) {
                paint.color = selectedColor
                canvas.drawLine(
                    x,
                    viewHeight.toFloat(),
                    x,
                    0F,
                    paint
                )
            } else {
                paint.color = normalColor
                canvas.drawLine(
                    x,
                    viewHeight.toFloat(),
                    x,
                    0F,
                    paint
                )
            }

            if (i == 0) {
                curvePath.moveTo(pointF.x, pointF.y)
            } else {
                // This is the segment's midpoint; for example, a previous point of (50,280) and a
                // current point of (150,40) give (100,160).
                val stopX = (pointF.x + prevPoint.x) / 2
                val stopY = (pointF.y + prevPoint.y) / 2

                // The path holds one segment at a time, from the previous point through the
                // midpoint to the current point. The gradient spans only the first half and is
                // clamped, so the second half is stroked in gradientColors[1].
                curvePath.reset()
                curvePath.moveTo(prevPoint.x, prevPoint.y)
                curvePath.quadTo(
                    prevPoint.x,
                    prevPoint.y,
                    stopX,
                    stopY
                )
                gradientColors[0] = Color.parseColor(StringResources.text(""))
                gradientColors[1] = Color.parseColor(StringResources.text(""))

                fillGradient = LinearGradient(
                    prevPoint.x, prevPoint.y,
                    stopX, stopY,
                    gradientColors[0],
                    gradientColors[1],
                    Shader.TileMode.CLAMP
                )

                paint.shader = fillGradient
                paint.strokeWidth = highlightStrokeWidth
                curvePath.quadTo(
                    stopX,
                    stopY,
                    pointF.x,
                    pointF.y
                )
                canvas.drawPath(curvePath, paint)

                // The last segment gets an extra straight stroke, drawn with the same paint, from
                // just left of its midpoint to the final point.
                if (i == points.size - 1) {
                    canvas.drawLine(
                        stopX - 1,
                        stopY,
                        pointF.x,
                        pointF.y,
                        paint
                    )
                }
            }
            prevPoint = pointF
            i++
        }
        // The label and the marker are drawn after the loop, so they sit above every guide, fill
        // and curve.
        if (selectedIndex >= 0) {
            val x = points[selectedIndex].point.x
            val labelBackground = resources.getDrawable(R.drawable.v_bg_bookmark)
            if (label.length > 0) {
                val typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.resources.getFont(R.font.huiwen_mincho)
                } else {
                    ResourcesCompat.getFont(context, R.font.huiwen_mincho)
                }

                paint.reset()
                paint.typeface = typeface
                paint.isAntiAlias = true
                paint.textAlign = Paint.Align.CENTER
                paint.color = textColor
                paint.style = Paint.Style.FILL
                paint.textSize = textSize
                val textWidth = paint.measureText(label)
                // With text 60 wide, labelPadding 12 and a view 400 wide, the background is 84
                // wide and spans x 158 to 242.
                val bgWidth: Float = textWidth + labelPadding * 2
                // the label background is centred horizontally in the view
                val centerX = (viewWidth / 2).toFloat()
                val bgLeft = centerX - bgWidth / 2
                val bgRight = centerX + bgWidth / 2
                labelBackground.setBounds(bgLeft.toInt(), 0, bgRight.toInt(), labelHeight)
                labelBackground.draw(canvas)
                val metrics: Paint.FontMetricsInt = paint.fontMetricsInt
                // fontMetricsInt.top is negative, so (labelHeight - bottom - top) / 2 is the
                // baseline that centres the glyph box in the labelHeight strip; the extra 1 dp
                // moves it slightly lower.
                canvas.drawText(
                    label,
                    (bgLeft + bgRight) / 2.0f,
                    (labelHeight - metrics.bottom - metrics.top) / 2.0f + DimenUtils.dp(
                        1F
                    ),
                    paint
                )
            }

            val locationPoint = points[selectedIndex].point

            // The marker is a square 2 × markerRadius wide, centred on the selected day's point on
            // the curve.
            val marker = resources.getDrawable(R.drawable.v_icon_temp_line)
            marker.setBounds(
                (locationPoint.x - markerRadius).toInt(),
                (locationPoint.y - markerRadius).toInt(), (locationPoint.x + markerRadius).toInt(),
                (locationPoint.y + markerRadius).toInt()
            )
            marker.draw(canvas)
        }
    }



    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The size is stored before the empty check, so onDraw has current bounds even when there
        // is no data.
        viewHeight = h
        viewWidth = w
        if (beans.isEmpty()) return
        var minHigh = beans[0].tempHigh
        var maxHigh = minHigh
        // The selection starts at day 0; because the comparison below is strict, ties keep the
        // earliest coldest day.
        selectedIndex = 0
        label = formatLabel(beans[0])
        var index = 0
        for (bean in beans) {
            if (maxHigh < bean.tempHigh) {
                maxHigh = bean.tempHigh
            }
            if (minHigh > bean.tempHigh) {
                minHigh = bean.tempHigh
                selectedIndex = index
                label = formatLabel(bean)
            }
            index++
        }
        var hasFoundIndex = false
        var index2 = 0
        for (bean in beans) {
            if (selectHighest && bean.tempHigh == maxHigh) {
                if (!hasFoundIndex) {
                    selectedIndex = index2
                    label = formatLabel(bean)
                    hasFoundIndex = true
                }
            }
            index2++
        }
        // A flat series would give a range of 0 and divide by zero here; raising max makes the
        // range 1, so every point sits at the lowest position.
        if (maxHigh - minHigh == 0) maxHigh++
        val maxTemp: Int = maxHigh
        val height = viewHeight - (bottomMargin)
        // With h 300, topMargin 20, bottomMargin 40 and temperatures from 10 to 20, hRatio is (260
        // - 20) / 10 = 24. A 10 then lands at y 280 and a 20 at y 40, so the hottest day sits
        // bottomMargin below the top.
        val hRatio = (height - topMargin) / (maxTemp - minHigh).toFloat()
        val offsetY: Int = viewHeight - topMargin
        // This relies on points matching beans in length, which setData ensures. For w 400 and 4
        // points, wRatio is 100 and the x positions are 50, 150, 250 and 350.
        val wRatio = w / points.size.toFloat()
        xOffset = wRatio / 2
        var x: Float
        var y: Float
        var i = 0
        for (point in points) {
            val pointF: PointF = point.point
            x = i * wRatio + xOffset
            pointF.x = x
            y = offsetY - (point.temperature - minHigh) * hRatio
            pointF.y = y
            i++
        }
    }

    /**
     * Replaces the data, clears the selection, then lays out at once with the current width and
     * height, so the points are positioned without waiting for a size change.
     */
    fun setData(list: List<FortyDaysSimpleBean>) {
        beans.clear()
        beans.addAll(list)
        points.clear()
        list.forEach { points.add(TrendPoint(it.date, it.tempHigh, PointF())) }
        selectedIndex = -1
        label = ""
        onSizeChanged(width, height, width, height)
        invalidate()
    }

    /**
     * Builds the label from the bean's date, run through StringConcatUtil and TextFormatter,
     * followed by tempLow and tempHigh joined with "~".
     */
    fun formatLabel(bean: FortyDaysSimpleBean): String {
        val date =
            StringConcatUtil.substringFromIndex("", bean.date, 5)
        return TextFormatter.replace(
            date,
            StringConcatUtil.decodeAndLog("", date, ""),
            StringResources.text(""),
            false,
            4
        ) + StringResources.text("") + bean.tempLow + "~" + bean.tempHigh + ""
    }

    companion object {
        /**
         * Picks the first column whose right edge lies past x. With points at 50, 150, 250 and 350
         * and xOffset 50, x 120 < 200 selects index 1, while x 400 or more matches nothing and
         * leaves the selection unchanged.
         */
        private fun selectByTouch(view: DaysTemperatureTrend110604View, x: Float, y: Float) {
            // the first point whose column contains x
            var index = -1
            for (i in view.points.indices) {
                if (x < view.points[i].point.x + view.xOffset) {
                    index = i
                    break
                }
            }
            if (index >= 0 && index < view.points.size) {
                // Only a change of column updates the selection and redraws, so dragging within
                // one column causes no redraws.
                if (view.selectedIndex != index) {
                    val bean =
                        view.beans[index]
                    view.selectedIndex = index
                    view.label = view.formatLabel(bean)
                    view.invalidate()
                }
            }
        }
    }


    /**
     * Lazy creation waits until the first touch. By then gestureListener, which is declared and
     * initialised after this property, holds its object; creating the detector eagerly here would
     * pass it null.
     */
    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(context, gestureListener)
    }

    private val gestureListener: GestureDetector.OnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {

            override fun onDown(e: MotionEvent?): Boolean {
                return super.onDown(e)
            }

            // A tap records a tracking event, then selects the column under the finger.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                EventTracker.track(
                    StringResources.text(""), StringResources.text(""),
                    StringResources.text(if (viewType == 1) "" else ""),
                    StringResources.text(""), StringResources.text("")
                )
                selectByTouch(this@DaysTemperatureTrend110604View, e.x, e.y)
                return true
            }

            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // Only horizontal movement changes the selection; a purely vertical scroll is
                // consumed without effect.
                if (distanceX != 0f) {
                    EventTracker.track(
                        StringResources.text(""), StringResources.text(""),
                        StringResources.text(""),
                        StringResources.text(""), StringResources.text("")
                    )
                    selectByTouch(this@DaysTemperatureTrend110604View, e2.x, e2.y)
                    // Stops the parent from intercepting the rest of the gesture, so a horizontal
                    // drag keeps moving the selection instead of scrolling the parent.
                    this@DaysTemperatureTrend110604View.parent
                        .requestDisallowInterceptTouchEvent(true)
                }
                return true
            }
        }
}
