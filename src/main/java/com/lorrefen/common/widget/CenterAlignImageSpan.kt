/*
 * Draws an image span centred vertically on the surrounding text rather than resting on the
 * baseline.
 */
package com.lorrefen.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An ImageSpan drawn centred on the line's text instead of on its baseline. */
class CenterAlignImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        val fm = paint.fontMetricsInt
        // Averages the text's top (y + ascent, where ascent is negative) and bottom (y + descent)
        // to find its middle, then moves up by half the drawable's height. With y 100, ascent -30,
        // descent 10 and a 20px drawable, transY is 80, so the image spans 80 to 100 and is
        // centred at 90.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - d.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
