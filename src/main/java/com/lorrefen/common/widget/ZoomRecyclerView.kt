/*
 * Lets the user pinch to zoom the list's drawing. The detector updates a scale and a focus point,
 * and dispatchDraw scales the canvas around that point before the children draw. Only the drawing
 * is scaled; child layout and touch positions are not.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that can be zoomed with two fingers (1x to 3x, around the pinch). */
class ZoomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var scale = 1f
    private var focusX = 0f
    private var focusY = 0f
    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            // The scale compounds with each step and is clamped to 1..3, so two steps of 2x end at
            // 3.
            scale = (scale * d.scaleFactor).coerceIn(1f, 3f)
            focusX = d.focusX
            focusY = d.focusY
            invalidate()
            return true
        }
    })

    override fun onTouchEvent(e: MotionEvent): Boolean {
        detector.onTouchEvent(e)
        // While a pinch is in progress, the list's own scrolling does not receive the events.
        return if (detector.isInProgress) true else super.onTouchEvent(e)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.scale(scale, scale, focusX, focusY)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
