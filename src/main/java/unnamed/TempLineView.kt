package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One hour's piece of the 24-hour temperature line: half a segment from the previous hour, this hour's point
 * (marked with [marker]) and half a segment to the next hour, placed between [min] and [max].
 * 888 stands for "no such hour".
 */
class TempLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeWidth = 3f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textAlign = Paint.Align.CENTER }
    var label = ""
    var max = 0
    var min = 0
    var prev = NONE
    var current = NONE
    var next = NONE
    var position = 0
    var marker: Bitmap? = null

    fun reset() {
        label = ""
        prev = NONE
        current = NONE
        next = NONE
        marker = null
    }

    fun setTextSize(size: Int) {
        textPaint.textSize = size.toFloat()
    }

    fun setData(label: String, max: Int, min: Int, prev: Int, current: Int, next: Int, position: Int, marker: Bitmap?) {
        this.label = label
        this.max = max
        this.min = min
        this.prev = prev
        this.current = current
        this.next = next
        this.position = position
        this.marker = marker
        invalidate()
    }

    /** The height of a temperature in this view: [max] at the top, [min] at the bottom. */
    fun yOf(temp: Int): Float {
        val pad = height * 0.2f
        val span = (max - min).takeIf { it != 0 } ?: 1
        return pad + (max - temp) * (height - 2 * pad) / span
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (current == NONE) return
        val x = width / 2f
        val y = yOf(current)
        if (prev != NONE) canvas.drawLine(0f, (yOf(prev) + y) / 2, x, y, linePaint)
        if (next != NONE) canvas.drawLine(x, y, width.toFloat(), (yOf(next) + y) / 2, linePaint)
        marker?.let { canvas.drawBitmap(it, x - it.width / 2f, y - it.height / 2f, null) }
        if (label.isNotEmpty() && textPaint.textSize > 0) canvas.drawText(label, x, y - textPaint.textSize, textPaint)
    }

    companion object {
        const val NONE = 888
    }
}
