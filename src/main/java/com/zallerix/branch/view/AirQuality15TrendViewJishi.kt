/*
 * Draws an air quality trend chart with one fixed-width column per TrendItem. Each item gets a
 * point whose height scales with its value, and a smoothed curve runs through the points with a
 * shaded area below. Each column also gets a dashed line, a dot icon, the value as text, a level
 * drawable, and time and date text. Data enters dataList from setDataList or from the sample
 * values loaded in init; updatePoints turns values into topPoint coordinates, and onDraw only
 * reads them. Since the points depend on the measured height, onSizeChanged recomputes them, and
 * onMeasure sets the width to columnWidth times the item count.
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
import unnamed.StringConcatUtil
import unnamed.StringResources

class AirQuality15TrendViewJishi(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private val bottomMargin: Int = DimenUtils.dp(6f)
    private val columnWidth: Int = DimenUtils.dp(60f) // 每列宽度

    /**
     * One chart column: time and date are drawn as text, value sets the point height, the level
     * drawable and the colors, bold switches the time text to a stroked style, and topPoint is
     * overwritten by updatePoints on every recompute.
     */
    class TrendItem(val time: String, val date: String, val value: Int, val bold: Boolean, var topPoint: Point)

    /**
     * 描边画笔
     */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Shared by the area fill and the first-column rectangle in onDraw, which replace its shader
     * before each use.
     */
    private var fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 顶部padding（曲线上下预留值高度）
     */
    private val topMargin = DimenUtils.dp(100f)
    /**
     * Width and height of the level drawable drawn in each column, centered inside the wider
     * column.
     */
    private val labelAreaHeight = resources.getDimension(R.dimen.base_dp_40_48).toInt()
    /**
     * 显示图像上下实际预留给曲线显示的区域高度，也就是预留出的显示数值部分
     */
    private var chartInnerHeight: Int = 0

    /**
     * 绘制图表区域高度
     */
    private var chartHeight = 0
    /**
     * Half the side of the square dot icon; an icon for a point at (100, 200) with a half size of
     * 12 gets bounds 88..112 by 188..212.
     */
    private val iconHalfSize = DimenUtils.dp(6f) // 用于圆点图绘制范围

    // 渲染数据
    private val dataList: MutableList<TrendItem> = ArrayList<TrendItem>()
    private val dotRect = RectF(
        -DimenUtils.dp(2f).toFloat(),
        -DimenUtils.dp(2f).toFloat(),
        DimenUtils.dp(2f).toFloat(),
        DimenUtils.dp(2f).toFloat()
    )

    /**
     * Reused for every curve segment and reset before each one, so that each segment can be
     * stroked with its own gradient.
     */
    private val segmentPath = Path()
    /**
     * Holds the whole curve plus its closing edges for the area fill; it is reset at the start of
     * every draw so that old points do not pile up.
     */
    private val linePath = Path()

    // 颜色、字体和样式设置
    private val lineColor = Color.parseColor(StringResources.resource(""))
    private val dashColor = Color.parseColor(StringResources.resource(""))
    private val labelColor = Color.parseColor(StringResources.resource(""))
    private val valueColor = Color.parseColor(StringResources.resource(""))
    private val highlightColor = Color.parseColor(StringResources.resource(""))
    private val gridColor = Color.parseColor(StringResources.resource(""))
    private val labelTextSize = resources.getDimension(R.dimen.base_dp_16_20)
    private val valueTextSize = resources.getDimension(R.dimen.base_dp_14_16)

    init {
        // Draw outline
        strokePaint.color = lineColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.isDither = true
        strokePaint.strokeWidth = DimenUtils.dp(2f).toFloat()
        // A CornerPathEffect of radius 25 softens any sharp joins left where the cubic segments
        // meet.
        strokePaint.pathEffect = CornerPathEffect(25f)
        // Draw fill
        fillPaint.style = Paint.Style.FILL

        // Draw dash
        dashPaint.color = dashColor
        dashPaint.strokeWidth = DimenUtils.dp(1f).toFloat()
        // Dash pattern of 10 px drawn and 5 px skipped, repeating along each column line.
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)

        // Draw grid
        gridPaint.color = gridColor
        gridPaint.style = Paint.Style.STROKE
        gridPaint.strokeWidth = 1f
        gridPaint.pathEffect = CornerPathEffect(25f)


        // Draw numeric
        valuePaint.textAlign = Paint.Align.CENTER
        valuePaint.color = valueColor
        valuePaint.textSize = valueTextSize
        valuePaint.style = Paint.Style.FILL
        valuePaint.strokeWidth = 1.5f

        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.color = labelColor
        labelPaint.textSize = labelTextSize
        labelPaint.style = Paint.Style.FILL

        whitePaint.textAlign = Paint.Align.CENTER
        whitePaint.color = Color.WHITE
        whitePaint.textSize = resources.getDimension(com.lanbefen.weather.R.dimen.base_dp_15_19)
        whitePaint.style = Paint.Style.FILL

        bgPaint.style = Paint.Style.FILL
        // Loads 24 sample values so that the view has content before setDataList is called; their
        // topPoint stays at (0, 0) until onSizeChanged runs updatePoints.
        dataList.clear()
        val list = arrayOf(582, 50, 100, 150, 200, 250, 10, 59, 54, 10, 170, 50, 91, 88, 50, 100, 260, 200, 60, 4, 0 ,0 ,0, 126)
        for (i in list.indices) {
            val value = list[i]
            dataList.add(
                TrendItem(
                    StringResources.resource("") + i,
                    StringResources.resource("") + i,
                    value,
                    false,
                    Point()
                )
            )
        }
    }
    // 数据中的最大数值
    val maxValue: Int
        get() {
            // Starting at 0 means an empty list or a list of values all at or below 0 yields 0,
            // which updatePoints treats as the smallest scale.
            var max = 0
            for (info in dataList) {
                if (max < info.value) {
                    max = info.value
                }
            }
            return max
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dataList.size == 0) {
            return
        }
        linePath.reset()
        val curveItems =  ArrayList<TrendItem>()
        curveItems.addAll(dataList)
        // Two copies of the first item are placed at x = 0. The path loop only moves the pen at
        // index 0, so the second copy at the same point lets index 1 draw a curve from the left
        // edge into the first real point.
        curveItems.add(0, TrendItem("", "", dataList[0].value, false, Point(0,  StringConcatUtil.mapY(chartHeight, dataList[0].topPoint.y, 4, dataList[0].topPoint.y))))
        curveItems.add(0, TrendItem("", "", dataList[0].value, false, Point(0,  StringConcatUtil.mapY(chartHeight, dataList[0].topPoint.y, 4, dataList[0].topPoint.y))))
        curveItems.add(TrendItem("", "", (StringConcatUtil.itemAt(dataList, 1) as TrendItem).value, false, Point((StringConcatUtil.itemAt(dataList, 1) as TrendItem).topPoint.x + columnWidth / 2,  StringConcatUtil.mapY(chartHeight, (StringConcatUtil.itemAt(dataList, 1) as TrendItem).topPoint.y, 4, (StringConcatUtil.itemAt(dataList, 1) as TrendItem).topPoint.y))))
        // 绘制曲线
        val valueColors = mutableListOf<Int>()
        run {
            var i = 0
            val len: Int = curveItems.lastIndex
            // Walks each pair (i, i + 1) up to the last item, so the path reaches the final point
            // without reading past the end.
            while (i < len) {
                val point: Point = curveItems[i].topPoint
                val next: Point = curveItems[i + 1].topPoint
                // 注意first
                if (i == 0) {
                    linePath.moveTo(point.x.toFloat(), point.y.toFloat())
                } else {
                    // Both control points share the midpoint x and keep the y of their own end, so
                    // the curve leaves and enters every point flat; from (30, 100) to (90, 40) the
                    // controls are (60, 100) and (60, 40).
                    val centerX = (point.x + next.x) / 2.0f
                    linePath.cubicTo(centerX, point.y.toFloat(), centerX, next.y.toFloat(), next.x.toFloat(), next.y.toFloat())
                }

                // 对应的值颜色
                val value = curveItems[i].value
                val color = if (value <= 50) {
                    Color.parseColor(StringResources.resource(""))
                } else if (value <= 100) {
                    Color.parseColor(StringResources.resource(""))
                } else if (value <= 150) {
                    Color.parseColor(StringResources.resource(""))
                } else if (value <= 200) {
                    Color.parseColor(StringResources.resource(""))
                } else {
                    Color.parseColor(StringResources.resource(""))
                }

                valueColors.add(color)

                i++
            }
        }
        val colorPositions = mutableListOf<Float>()
        val step = 1f / valueColors.size
        valueColors.forEachIndexed { i, color ->
            colorPositions.add(i * step)
        }
        // 绘制图表背景----上色
        val shader = LinearGradient(
            curveItems[0].topPoint.x.toFloat(),
            curveItems[0].topPoint.y.toFloat(),
            (StringConcatUtil.itemAtOrLast(curveItems, -1) as TrendItem).topPoint.x.toFloat(),
            (StringConcatUtil.itemAtOrLast(curveItems, -1) as TrendItem).topPoint.y.toFloat(),
            valueColors.toIntArray(),
            colorPositions.toFloatArray(),
            Shader.TileMode.CLAMP);
        fillPaint.shader = shader

        // Drops to the bottom edge, runs back to the start x and climbs to the first point, which
        // closes the region under the curve so it can be filled.
        linePath.lineTo((StringConcatUtil.itemAt(curveItems, 1) as TrendItem).topPoint.x.toFloat(), height.toFloat())
        linePath.lineTo(curveItems[0].topPoint.x.toFloat(), height.toFloat())
        linePath.lineTo(curveItems[0].topPoint.x.toFloat(), curveItems[0].topPoint.y.toFloat())

        fillPaint.shader = null
        // The fill gradient runs vertically over the full view height, between two colors taken
        // from resources, regardless of the values.
        fillPaint.shader = LinearGradient(
            0f,
            0f,
            0f,
            height.toFloat(),
            Color.parseColor(StringResources.resource("")),
            Color.parseColor(StringResources.resource("")),
            Shader.TileMode.CLAMP
        )
        canvas.drawPath(linePath, fillPaint)

        // 绘制渐变线条
        val size: Int = curveItems.lastIndex
        // Strokes each segment separately because a single path can carry only one shader, and
        // each segment needs its own colors.
        if (size > 0) {
            var i = 0
            while (true) {
                segmentPath.reset()
                val p1: Point = curveItems[i].topPoint
                val p2: Point = curveItems[i + 1].topPoint
                segmentPath.moveTo(p1.x.toFloat(), p1.y.toFloat())
                val centerX: Float = (p1.x + p2.x) / 2.0f
                segmentPath.cubicTo(centerX, p1.y.toFloat(), centerX, p2.y.toFloat(), p2.x.toFloat(), p2.y.toFloat())

                // The gradient runs along the segment from the color of its start value to the
                // color of its end value, so a segment from 40 to 120 blends the 50-or-below color
                // into the 101–150 color.
                val gradient = LinearGradient(
                    p1.x.toFloat(),
                    p1.y.toFloat(),
                    p2.x.toFloat(),
                    p2.y.toFloat(),
                    colorForValue(curveItems[i].value),
                    colorForValue(curveItems[i + 1].value),
                    Shader.TileMode.CLAMP
                )
                strokePaint.shader = gradient
                canvas.drawPath(segmentPath, strokePaint)
                // 第一个颜色下方渐变面
                if (i == 0) {
                    // Only on the first segment, the first column is also covered by a vertical
                    // three-stop gradient that starts below the top area and ends at chartHeight.
                    fillPaint.shader = null
                    val dst = RectF(0f, 0f, columnWidth.toFloat(), height.toFloat())
                    fillPaint.shader = LinearGradient(
                        0f,
                        DimenUtils.dp(80f).toFloat(),
                        0f,
                        chartHeight.toFloat(),
                        intArrayOf(
                            Color.parseColor(StringResources.resource("")),
                            Color.parseColor(StringResources.resource("")),
                            Color.parseColor(StringResources.resource("")),
                        ),
                        floatArrayOf(0f, 0.5f, 1f),
                        Shader.TileMode.CLAMP
                    )
                    canvas.drawRect(dst, fillPaint)
                }
                // Stops once the segment ending at index size has been drawn, so every neighboring
                // pair is stroked exactly once.
                if (i + 1 >= size) break
                i++
            }
        }

        // 绘制间隔条
        val gridItems =  ArrayList<TrendItem>()
        gridItems.addAll(dataList)
        gridItems.add(TrendItem("", "", (StringConcatUtil.itemAtOrLast(dataList, -1) as TrendItem).value, false, Point((StringConcatUtil.itemAtOrLast(dataList, -1) as TrendItem).topPoint.x + columnWidth / 2,  StringConcatUtil.mapY(chartHeight, (StringConcatUtil.itemAtOrLast(dataList, -1) as TrendItem).topPoint.y, 4, (StringConcatUtil.itemAtOrLast(dataList, -1) as TrendItem).topPoint.y))))
        val size2: Int = gridItems.lastIndex
        // Draws one dashed vertical line per data item at its column center, from a fixed offset
        // below the top down to the bottom edge.
        if (size2 > 0) {
            var i = 0
            while (true) {
                canvas.drawLine(
                    gridItems[i].topPoint.x.toFloat(),
                    DimenUtils.dp(70f).toFloat(),
                    gridItems[i].topPoint.x.toFloat(),
                    height.toFloat(),
                    dashPaint
                )
                if (i + 1 >= size2) break
                i++
            }
        }


        // 绘制图标
        for (info in dataList) {
            // The dot icon is centered on each item's point.
            val round = resources.getDrawable(R.drawable.v_icon_temp_line)
            val point: Point = info.topPoint
            round.setBounds(
                (point.x - iconHalfSize).toInt(),
                point.y - iconHalfSize,
                (point.x + iconHalfSize).toInt(),
                point.y + iconHalfSize
            )
            round.draw(canvas)
        }

        // 绘制数值
        var index = 0
        for (info in dataList) {
            val currentX: Float = info.topPoint.x.toFloat()
            val currentY: Float = info.topPoint.y.toFloat()
            // On API 26 and above the font is read directly from Resources; older versions go
            // through ResourcesCompat.
            val typeface =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.resources.getFont(R.font.huiwen_mincho)
            } else {
                ResourcesCompat.getFont(context, R.font.huiwen_mincho)
            }
            labelPaint.setTypeface(typeface)
            // The value sits a fixed distance above its point, so the highest point on the chart
            // needs the headroom kept by topMargin.
            canvas.drawText(info.value.toString(), currentX, currentY - DimenUtils.dp(15f), labelPaint)
            // 绘制质量
            val rect = Rect(
                StringConcatUtil.mapY(columnWidth, labelAreaHeight, 2, index * columnWidth),
                DimenUtils.dp(45f),
                index * columnWidth + labelAreaHeight + (columnWidth - labelAreaHeight) / 2,
                DimenUtils.dp(45f) + resources.getDimension(com.lanbefen.weather.R.dimen.base_dp_20_22).toInt()
            )
            // The drawable is picked by the same thresholds as colorForValue: 50 or below uses
            // v_air1, 120 uses v_air3 and anything above 200 uses v_air5.
            val drawable = context.resources.getDrawable(
                if (info.value <= 50) R.drawable.v_air1 else if (info.value <= 100) R.drawable.v_air2 else if (info.value <= 150) R.drawable.v_air3 else if (info.value <= 200) R.drawable.v_air4 else R.drawable.v_air5
            )
            drawable.bounds = rect
            drawable.draw(canvas)

            // 绘制数据
            val yOffset = DimenUtils.dp(18f).toFloat()
            // valuePaint is shared by all items, so both branches reset color, width and style
            // before the time text is drawn. The font loaded above then replaces the typeface in
            // both cases.
            if (info.bold) {
                valuePaint.color = highlightColor
                valuePaint.strokeWidth = 1.5f
                valuePaint.style = Paint.Style.FILL_AND_STROKE
                valuePaint.textSize = valueTextSize
            } else {
                valuePaint.textSize = valueTextSize
                valuePaint.color = highlightColor
                valuePaint.typeface = Typeface.DEFAULT
                valuePaint.strokeWidth = 1f
                valuePaint.style = Paint.Style.FILL
            }
            valuePaint.setTypeface(typeface)
            canvas.drawText(info.time, currentX, yOffset, valuePaint)
            // 绘制日期
            val dayOffset = DimenUtils.dp(38f).toFloat()
            // The date text reuses valuePaint but does not reset its style, so a bold item's
            // FILL_AND_STROKE also applies to its date until the next item resets the style.
            valuePaint.textSize = resources.getDimension(com.lanbefen.weather.R.dimen.base_dp_14_16)
            valuePaint.strokeWidth = 1f
            valuePaint.color = valueColor
            canvas.drawText(info.date, currentX, dayOffset, valuePaint)
            index++
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width ignores the spec and grows with the data: 24 items at a columnWidth of 150 px
        // make a width of 3600 px. Only the height comes from the parent.
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        this.setMeasuredDimension(columnWidth * dataList.size, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // chartInnerHeight is h minus both margins, and chartHeight adds the margins back so it
        // equals h. The points are recomputed here because their y depends on these heights.
        super.onSizeChanged(w, h, oldw, oldh)

        // 计算绘制区域高度
        this.chartInnerHeight = h - topMargin - bottomMargin

        // 图表区域高度
        this.chartHeight = topMargin + chartInnerHeight + bottomMargin
        // 更新各项数据值的坐标点
        updatePoints()
    }



    /**
     * Replaces the data in place. requestLayout is needed because the measured width depends on
     * the item count. updatePoints runs right away with the current heights, and onSizeChanged
     * runs it again if the size changes.
     */
    fun setDataList(dataList: List<TrendItem>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        // 更新布局
        requestLayout()
        // 更新各项数据值的坐标点
        updatePoints()
        invalidate()
    }


    /**
     * Maps a value to one of five color bands with inclusive upper bounds: 150 falls in the third
     * band and 151 in the fourth. The color string is parsed again on every call.
     */
    fun colorForValue(value: Int): Int {
        return if (value <= 50) {
            Color.parseColor(StringResources.resource(""))
        } else if (value <= 100) {
            Color.parseColor(StringResources.resource(""))
        } else if (value <= 150) {
            Color.parseColor(StringResources.resource(""))
        } else if (value <= 200) {
            Color.parseColor(StringResources.resource(""))
        } else {
            Color.parseColor(StringResources.resource(""))
        }
    }

    /**
     * 从第[step]倍梯度求出最近的最小数值
     */
    fun scaleStep(max: Float, step: Int): Int {
        // Returns the smallest step, from the starting step upward, for which step × 150 reaches
        // max. For example, 582 starting at 2 tests 300, 450 and 600, and returns 4.
        return if (max <= step * 150) {
            step
        } else scaleStep(max, step + 1)
    }


    /**
     * 更新每个单项数据的坐标点位置.
     */
    fun updatePoints() {
        // Picks a full-scale value that is a multiple of 150. A maximum of 150 or below keeps the
        // scale at 150, so small values never fill the chart. Larger maximums use scaleStep
        // starting at 2.
        val maxValue: Int = this@AirQuality15TrendViewJishi.maxValue
        // 根据值计算当前数值适合的绘制高度 maxValue是一个等间距的值
        val valueMax = if (maxValue <= 150) {
            // 一直到150占不满
            1
        } else {
            this@AirQuality15TrendViewJishi.scaleStep(maxValue.toFloat(), 2)
        }

        // maxValue = valueMax * 150，此限制表示满刻度值

        var i = 0

        // 更新每个数值转换之后的坐标点
        for (info in dataList) {
            // y rises linearly from topMargin + chartInnerHeight for a value of 0 up to topMargin
            // at full scale. With a full scale of 600 and an inner height of 400, the value 300
            // lands 200 px below topMargin. x is the center of column i.
            val maxValue = valueMax * 150
            info.topPoint = Point(
                i * columnWidth + columnWidth / 2, if (maxValue > 0) {
                    (chartInnerHeight - 1.0 * info.value / maxValue * chartInnerHeight + topMargin).toInt()
                } else {
                    chartHeight
                }
            )
            i++
        }
    }
}
