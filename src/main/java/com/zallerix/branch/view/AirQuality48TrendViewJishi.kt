/*
 * Draws a horizontal trend chart of integer readings, with one fixed-width column per entry. Each
 * chart shows a gradient-filled smooth curve, stroke segments coloured by value, dashed column
 * guides, and a marker and number at each point. Each column also gets a level icon and a time
 * label along the top. onMeasure sets the width to entries × columnWidth, and onSizeChanged
 * derives the plot height and calls updatePointPositions. That method scales each value against a
 * multiple of 150 and stores the pixel position in the entry's topPoint, which onDraw then only
 * reads. setDataList replaces the entries and recomputes positions with the last known height.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.zallerix.branch.R

import unnamed.DimenUtils
import unnamed.StringResources

/**
 * Sample readings are loaded in init, so the view has content before setDataList is called.
 */
class AirQuality48TrendViewJishi(
    context: Context?,
    attrs: AttributeSet?
) : View(
    context, attrs
) {
    /**
     * One column's reading: time is the label at the top, and value drives height, icon and
     * colour. bold switches the label to boldColor with a stroked fill. topPoint is overwritten by
     * updatePointPositions with the pixel position of the point.
     */
    class DataEntry(
        val time: String,
        val value: Int,
        val bold: Boolean,
        var topPoint: Point,
    )

    /**
     * Values are plotted between topPadding from the top (a value equal to the scale) and
     * bottomPadding above the bottom (a value of 0).
     */
    private val topPadding: Int = DimenUtils.dp(80f)
    private val bottomPadding: Int = DimenUtils.dp(6f)
    /**
     * Each entry owns one column of this width; its point sits at the column centre and the
     * measured width is entries × columnWidth.
     */
    private val columnWidth: Int = DimenUtils.dp(60f)
    /**
     * Set in onSizeChanged; while it is still 0, every computed position lands at y = topPadding.
     */
    private var plotHeight = 0
    /**
     * Ends up equal to the view height, since onSizeChanged adds back both paddings it subtracted
     * from h.
     */
    private var chartBottom = 0

    private val dotRect = RectF(-DimenUtils.dp(2f).toFloat(), -DimenUtils.dp(2f).toFloat(), DimenUtils.dp(2f).toFloat(), DimenUtils.dp(2f).toFloat())

    private val iconDrawRadius = DimenUtils.dp(6f)
    private val itemWidth: Int = resources.getDimension(R.dimen.base_dp_40_48).toInt()
    private val iconRect = Rect()

    /**
     * Shared by onDraw and the position pass; entries passed to setDataList are held directly and
     * have their topPoint fields replaced.
     */
    private val dataEntries = ArrayList<DataEntry>()

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valueTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val axisTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Both paths are reset before each rebuild in onDraw.
     */
    private val segmentPath = Path()
    private val curvePath = Path()

    private val lineColor = Color.parseColor(StringResources.decode(""))

    private val fillColor = Color.parseColor(StringResources.decode(""))

    private val labelColor = Color.parseColor(StringResources.decode(""))

    private val valueColor = Color.parseColor(StringResources.decode(""))
    private val boldColor = Color.parseColor(StringResources.decode(""))

    private val gridColor = Color.parseColor(StringResources.decode(""))
    private val labelTextSize = resources.getDimension(R.dimen.base_dp_16_20)
    private val valueTextSize = resources.getDimension(R.dimen.base_dp_14_16)

    init {
        linePaint.apply {
            color = lineColor//曲线颜色
            style = Paint.Style.STROKE//空心
            isDither = true
            strokeWidth = DimenUtils.dp(2f).toFloat()//线宽
            // Rounds the joins of the stroked curve with a 25 px radius.
            pathEffect = CornerPathEffect(25f)
        }
        fillPaint.apply {
            style = Paint.Style.FILL
        }
        dashPaint.apply {
            color = fillColor
            strokeWidth = DimenUtils.dp(1f).toFloat()
            // 10 px dashes with 5 px gaps for the column guides.
            pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        }
        gridPaint.apply {
            color = gridColor
            style = Paint.Style.STROKE
            strokeWidth = 1f
            pathEffect = CornerPathEffect(25f)
        }
        valueTextPaint.apply {
            textAlign = Paint.Align.CENTER
            color = valueColor
            textSize = valueTextSize
            style = Paint.Style.FILL
            strokeWidth = 1.5f
        }
        labelTextPaint.apply {
            textAlign = Paint.Align.CENTER
            color = labelColor
            textSize = labelTextSize
            style = Paint.Style.FILL
        }
        axisTextPaint.apply {
            textAlign = Paint.Align.CENTER
            color = Color.WHITE
            textSize = resources.getDimension(R.dimen.base_dp_15_19)
            style = Paint.Style.FILL
        }
        barPaint.apply {
            style = Paint.Style.FILL
        }
        dataEntries.clear()
        // 24 sample values give 24 columns; toInt drops any fractional part.
        val raw = doubleArrayOf(582.0, 50.0, 100.0, 150.0, 200.0, 250.0, 10.0, 59.0, 54.0, 10.0, 170.0, 50.0, 91.0, 88.0, 50.0, 100.0, 260.0, 200.0, 60.0, 4.0, 0.0, 0.0, 0.0, 126.0,)
        // Each label is a decoded prefix followed by the index, and no sample entry is bold.
        // Positions are filled in later by updatePointPositions.
        raw.forEachIndexed { index, value ->
            dataEntries.add(DataEntry(StringResources.decode("") + index, value.toInt(), false, Point()))
        }
    }

    /**
     * Largest value, starting from 0, so an empty list or all-negative values give 0 and keep the
     * scale at 150.
     */
    val maxValue: Int
        get() {
            var max = 0
            for (entry in dataEntries) {
                if (max < entry.value) {
                    max = entry.value
                }
            }
            return max
        }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The edge points below read the first and last entries, so at least one entry is
        // required.
        if (dataEntries.size == 0) return

        curvePath.reset()
        val fillEntries = ArrayList<DataEntry>()
        fillEntries.addAll(dataEntries)
        var value = fillEntries[0].value
        // Edge points sit a quarter of the way from the nearest real point down to chartBottom;
        // e.g. a point at y 200 with chartBottom 400 gives 250.
        var point = Point(0, (chartBottom - dataEntries[0].topPoint.y) / 4 + dataEntries[0].topPoint.y)
        // The start point is added twice because the path loop only moves to entry 0 and draws its
        // first curve from entry 1 to entry 2. The duplicate makes that curve begin at x = 0.
        fillEntries.add(0, DataEntry("", value, false, point))
        fillEntries.add(0, DataEntry("", value, false, point))
        value = dataEntries[dataEntries.lastIndex].value //临时点与数据相等
        // Trailing point half a column right of the last centre, i.e. at x = entries ×
        // columnWidth, the right edge of the measured width.
        point = Point(
            columnWidth / 2 + dataEntries[dataEntries.lastIndex].topPoint.x,
            (chartBottom - dataEntries[dataEntries.lastIndex].topPoint.y) / 4 + dataEntries[dataEntries.lastIndex].topPoint.y
        ) //临时点位置
        fillEntries.add(DataEntry("", value, false, point))

        val colors = mutableListOf<Int>()
        // Builds the curve through every point and records one colour per segment start, using the
        // same 50/100/150/200 thresholds as colorForValue.
        for (i in 0 until fillEntries.size) {//曲线渐变色
            val fillPoint = fillEntries[i].topPoint
            val nextIndex = i + 1
            if (nextIndex < fillEntries.size) {
                val nextPoint = fillEntries[nextIndex].topPoint
                curvePath.apply {
                    if (i == 0) {
                        // 第一个点：移动到起点
                        moveTo(fillPoint.x.toFloat(), fillPoint.y.toFloat())
                    } else {
                        // 中间点：使用三次Bezier曲线连接, 计算控制点
                        val controlX1 = (fillPoint.x + nextPoint.x) / 2f
                        val controlY1 = fillPoint.y.toFloat()
                        val controlX2 = (fillPoint.x + nextPoint.x) / 2f
                        val controlY2 = nextPoint.y.toFloat()
                        // Both control points share the midpoint x and take the y of their own
                        // end, so the curve leaves and enters each point horizontally; e.g. from
                        // (30,100) to (90,200) the controls are (60,100) and (60,200).
                        cubicTo(
                            controlX1,
                            controlY1,
                            controlX2,
                            controlY2,
                            nextPoint.x.toFloat(),
                            nextPoint.y.toFloat()
                        )
                    }
                }
                colors.add(
                    when {
                        fillEntries[i].value <= 50 -> Color.parseColor(StringResources.decode(""))
                        fillEntries[i].value <= 100 -> Color.parseColor(StringResources.decode(""))
                        fillEntries[i].value <= 150 -> Color.parseColor(StringResources.decode(""))
                        fillEntries[i].value <= 200 -> Color.parseColor(StringResources.decode(""))
                        else -> Color.parseColor(StringResources.decode(""))
                    }
                )
            }
        }

        val positions = mutableListOf<Float>()
        // Evenly spaced stops, one per colour: 24 entries give 27 fill points, 26 colours and
        // stops 0, 1/26, 2/26 and so on.
        val step = 1f / colors.size
        colors.forEachIndexed { index, _ ->
            positions.add(index * step)
        }

        fillPaint.shader = LinearGradient(
            fillEntries[0].topPoint.x.toFloat(),
            fillEntries[0].topPoint.y.toFloat(),
            fillEntries.last().topPoint.x.toFloat(),
            fillEntries.last().topPoint.y.toFloat(),
            colors.toIntArray(),
            positions.toFloatArray(),
            Shader.TileMode.CLAMP
        )
        // Closes the area under the curve: down to chartBottom at the right end, back along the
        // bottom to the left end, then up to the start point.
        curvePath.lineTo(fillEntries.last().topPoint.x.toFloat(), chartBottom.toFloat())
        curvePath.lineTo(fillEntries[0].topPoint.x.toFloat(), chartBottom.toFloat())
        curvePath.lineTo(fillEntries[0].topPoint.x.toFloat(), fillEntries[0].topPoint.y.toFloat())
        fillPaint.shader = null
        // The area is filled with a vertical two-colour gradient running from the view's top to
        // chartBottom.
        fillPaint.shader = LinearGradient(0f,
            0f,
            0f,
            chartBottom.toFloat(),
            Color.parseColor(StringResources.decode("")),
            Color.parseColor(StringResources.decode("")),
            Shader.TileMode.CLAMP)
        canvas.drawPath(curvePath, fillPaint)

        //逐段绘制渐变曲线
        for (index in 0 until fillEntries.lastIndex) {
            // Each segment gets its own stroke, so its gradient runs from the colour of its start
            // value to that of its end value. Segment 0 joins the two identical start points and
            // has zero length.
            var nextIndex = index + 1
            segmentPath.reset()
            val currentPoint = fillEntries[index].topPoint
            val nextPoint = fillEntries[nextIndex].topPoint

            segmentPath.moveTo(currentPoint.x.toFloat(), currentPoint.y.toFloat())

            // 计算控制点
            val controlX1 = (currentPoint.x + nextPoint.x) / 2f
            val controlY1 = currentPoint.y.toFloat()
            val controlX2 = (currentPoint.x + nextPoint.x) / 2f
            val controlY2 = nextPoint.y.toFloat()

            segmentPath.cubicTo(
                controlX1, controlY1, controlX2, controlY2, nextPoint.x.toFloat(), nextPoint.y.toFloat()
            )
            linePaint.shader = LinearGradient(
                currentPoint.x.toFloat(),
                currentPoint.y.toFloat(),
                nextPoint.x.toFloat(),
                nextPoint.y.toFloat(),
                colorForValue(fillEntries[index].value),
                colorForValue(fillEntries[nextIndex].value),
                Shader.TileMode.CLAMP
            )
            canvas.drawPath(segmentPath, linePaint)
            // The first-column background is drawn after the area fill but before segment 1, which
            // crosses that column from x = 0 to its centre. This order keeps the curve on top of
            // the rectangle.
            if (index == 0) {//首列背景
                fillPaint.shader = null
                val firstColumnRect = RectF(0f,
                    0f,
                    columnWidth.toFloat(),
                    height.toFloat())
                // Three-stop vertical gradient from 50 dp down to chartBottom; above 50 dp, CLAMP
                // extends the first colour.
                fillPaint.shader = LinearGradient(0f,
                    DimenUtils.dp(50f).toFloat(),
                    0f,
                    chartBottom.toFloat(),
                    intArrayOf(
                        Color.parseColor(StringResources.decode("")),
                        Color.parseColor(StringResources.decode("")),
                        Color.parseColor(StringResources.decode(""))
                    ),
                    floatArrayOf(0f, 0.5f, 1f),
                    Shader.TileMode.CLAMP)
                canvas.drawRect(firstColumnRect, fillPaint)
            }
        }
        // Same trailing point as in the fill list, but the guide loop stops before it, so one
        // dashed line is drawn per real entry, from 70 dp down to the bottom.
        val entries = ArrayList<DataEntry>()
        entries.addAll(dataEntries)
        value = entries[entries.lastIndex].value
        point = Point(
            columnWidth / 2 + entries[entries.lastIndex].topPoint.x,
            (chartBottom - entries[entries.lastIndex].topPoint.y) / 4 + entries[entries.lastIndex].topPoint.y
        )
        entries.add(DataEntry("", value, false, point))

        for (i in 0 until entries.lastIndex) {//虚线网格
            canvas.drawLine(
                entries[i].topPoint.x.toFloat(),
                DimenUtils.dp(70f).toFloat(),
                entries[i].topPoint.x.toFloat(),
                height.toFloat(),
                dashPaint
            )
        }
        for (entry in dataEntries) {//竖栏上图标
            // Point marker: the drawable is bounded to a square of side 2 × iconDrawRadius centred
            // on the point.
            val icons = resources.getDrawable(R.drawable.v_icon_temp_line)
            iconRect.set(
                (entry.topPoint.x - iconDrawRadius).toInt(),
                entry.topPoint.y - iconDrawRadius,
                (entry.topPoint.x + iconDrawRadius).toInt(),
                entry.topPoint.y + iconDrawRadius
            )
            icons.bounds = iconRect
            icons.draw(canvas)
        }
        for (index in dataEntries.indices) {//竖栏上数值
            val entry = dataEntries[index]
            // Resources.getFont needs API 26; older versions go through ResourcesCompat.
            val font = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.resources.getFont(R.font.huiwen_mincho)
            } else {//old
                ResourcesCompat.getFont(context, R.font.huiwen_mincho)
            }
            // The value text is centred on the point, with its baseline 15 dp above it.
            canvas.drawText(
                entry.value.toString(), entry.topPoint.x.toFloat(), entry.topPoint.y.toFloat() - DimenUtils.dp(15f), labelTextPaint.apply {
                    typeface = font
                }
            )
            // Centres an itemWidth-wide icon in the column, with its top edge 30 dp down and its
            // height taken from a dimension resource.
            val imageLeft = (columnWidth - itemWidth) / 2 + index * columnWidth
            iconRect.set(imageLeft, DimenUtils.dp(30f), imageLeft + itemWidth, (DimenUtils.dp(30f) + resources.getDimension(R.dimen.base_dp_20_22)).toInt())
            // Picks the level icon with the same thresholds as colorForValue; e.g. 120 is above
            // 100 and at most 150, so it gets v_air3.
            val iconResId = if (entry.value <= 50) {
                R.drawable.v_air1
            } else if (entry.value <= 100) {
                R.drawable.v_air2
            } else if (entry.value <= 150) {
                R.drawable.v_air3
            } else if (entry.value <= 200) {
                R.drawable.v_air4
            } else {
                R.drawable.v_air5
            }
            val icon = context.resources.getDrawable(iconResId)
            icon.bounds = iconRect
            icon.draw(canvas)
            val statusY = DimenUtils.dp(18f).toFloat()
            // Bold labels use boldColor and stroke the glyphs as well as filling them, which
            // thickens the text. Both branches set colour, stroke and style because the paint is
            // shared across entries.
            if (entry.bold) {
                valueTextPaint.color = boldColor
                valueTextPaint.strokeWidth = 1.5f
                valueTextPaint.style = Paint.Style.FILL_AND_STROKE
            } else {
                valueTextPaint.color = valueColor
                valueTextPaint.typeface = Typeface.DEFAULT
                valueTextPaint.strokeWidth = 1.0f
                valueTextPaint.style = Paint.Style.FILL
            }
            valueTextPaint.typeface = font
            // The time label is centred on the column, with its baseline 18 dp from the top.
            canvas.drawText(entry.time, entry.topPoint.x.toFloat(), statusY, valueTextPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height comes from the spec size whatever the mode, while the entry count fixes the
        // width: 24 entries make 24 × 60 dp.
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(dataEntries.size * columnWidth, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //数据的整体上下padding
        plotHeight = h - topPadding - bottomPadding
        chartBottom = plotHeight + topPadding + bottomPadding
        // Positions depend on plotHeight, so they are recomputed on every size change.
        updatePointPositions()
    }

    fun setDataList(dataList: List<DataEntry>) {
        dataEntries.clear()
        dataEntries.addAll(dataList)
        // requestLayout lets the width follow the new entry count. updatePointPositions uses the
        // current plotHeight here, and any resulting size change recomputes positions again in
        // onSizeChanged.
        requestLayout() //调用onMeasure
        updatePointPositions()
        invalidate()
    }

    /**
     * Maps a value to one of five colours, with inclusive upper bounds of 50, 100, 150 and 200;
     * negatives fall into the first bucket and anything above 200 into the last.
     */
    fun colorForValue(value: Int): Int {
        return when {
            value <= 50 -> Color.parseColor(StringResources.decode(""))
            value <= 100 -> Color.parseColor(StringResources.decode(""))
            value <= 150 -> Color.parseColor(StringResources.decode(""))
            value <= 200 -> Color.parseColor(StringResources.decode(""))
            else -> Color.parseColor(StringResources.decode(""))
        }
    }

    /**
     * Returns the smallest step, from the given one upward, for which step × 150 is at least
     * value; e.g. 582 starting from 2 tries 300 and 450, then returns 4 for 600.
     */
    fun findScaleStep(value: Float, step: Int): Int {
        return if (value <= step * 150) {
            step
        } else {
            findScaleStep(value, step + 1)
        }
    }

    fun updatePointPositions() {
        val max = maxValue.toFloat()
        var scaleStep = 1
        // Up to 150 the scale stays 150; above that the search starts at 2, so e.g. a maximum of
        // 160 gives 300.
        if (max > 150) {
            scaleStep = findScaleStep(max, 2)
        }
        val scale = 150 * scaleStep //150的整数倍
        dataEntries.forEachIndexed { index, entry ->
            val x = index * columnWidth + columnWidth / 2
            val y: Number = if (scale > 0) {
                // Linear mapping: value 0 lands at plotHeight + topPadding and a value equal to
                // scale at topPadding; e.g. plotHeight 300, topPadding 80, scale 600 and value 150
                // give 300 − 75 + 80 = 305.
                plotHeight - entry.value * 1.0 / scale * plotHeight + topPadding
            } else {
                chartBottom
            }
            // toInt truncates the fractional pixel, and each entry receives a new Point object.
            entry.topPoint = Point(x, y.toInt())
        }
    }
}
