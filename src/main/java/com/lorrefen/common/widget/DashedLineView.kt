/*
 * Draws a light grey dashed line, 1dp thick, through the middle of the view: vertical when the
 * view is taller than it is wide, horizontal otherwise.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A dashed line along the view's longer side. */
class DashedLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val d = resources.displayMetrics.density
        style = Paint.Style.STROKE
        color = Color.LTGRAY
        strokeWidth = d
        // Dashes are 4dp long with 3dp gaps, scaled by density so they look the same size on any
        // screen.
        pathEffect = DashPathEffect(floatArrayOf(4 * d, 3 * d), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        if (height > width) canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
        else canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
    }
}
