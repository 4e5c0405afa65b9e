package com.lorrefen.common.util.glide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A spinning arc shown while a picture loads. */
class CircleLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.LTGRAY
    }
    private val rect = RectF()
    private var angle = 0f

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth
        rect.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(rect, angle, 270f, false, paint)
        angle = (angle + 10) % 360
        if (visibility == VISIBLE) postInvalidateDelayed(16)
    }
}
