/*
 * Shows a progress ring: a light grey full circle with a coloured arc drawn over it, whose sweep
 * setProgress sets from progress over total.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.lorrefen.common.R

/** A ring that fills clockwise from the top with progress / total. */
class CircularProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * The stroke is 2.5dp wide, and the arc's bounds are inset by that width so the stroke is not
     * clipped at the view's edges.
     */
    private val stroke = 2.5f * resources.displayMetrics.density
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.LTGRAY }
    private val progPaint = Paint(backPaint).apply { color = context.resources.getColor(R.color.main_bg_color); strokeCap = Paint.Cap.ROUND }
    private val rect = RectF()
    private var fraction = 0f

    fun setProgress(progress: Int, total: Int) {
        // The ratio is clamped to 0..1, and a zero or negative total gives an empty ring; progress
        // 3 of total 4 gives 0.75, a sweep of 270 degrees.
        fraction = if (total > 0) (progress.toFloat() / total).coerceIn(0f, 1f) else 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(stroke, stroke, width - stroke, height - stroke)
        canvas.drawArc(rect, 0f, 360f, false, backPaint)
        // The arc starts at -90 degrees, the top of the ring, because 0 degrees points right.
        canvas.drawArc(rect, -90f, 360f * fraction, false, progPaint)
    }
}
