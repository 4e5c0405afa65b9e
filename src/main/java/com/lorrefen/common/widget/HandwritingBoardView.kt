/*
 * Captures finger strokes. The stroke in progress lives in path and is drawn live over bitmap;
 * when the finger lifts, the stroke is painted into bitmap through boardCanvas and path is
 * cleared. Callers read bitmap to get the finished drawing and call redo() to wipe it.
 */
package com.lorrefen.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A board to sign on with a finger; bitmap holds what was drawn, redo() clears it. */
class HandwritingBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.BLACK
    }
    private val path = Path()
    private var boardCanvas: Canvas? = null
    var bitmap: Bitmap? = null
        private set

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w > 0 && h > 0) {
            // A size change starts a new, empty bitmap at the new size. A zero size is skipped
            // because a bitmap cannot be created with zero width or height.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { boardCanvas = Canvas(it) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                // Nothing is kept if no size has arrived yet, because boardCanvas is still null.
                boardCanvas?.drawPath(path, paint)
                path.reset()
            }
        }
        invalidate()
        // Returning true for every event keeps the move and up events arriving after the down.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        canvas.drawPath(path, paint)
    }

    /** Clears the board. */
    fun redo() {
        path.reset()
        bitmap?.eraseColor(Color.TRANSPARENT)
        invalidate()
    }
}
