/*
 * Draws a battery: an outline for the body, a filled terminal on the right, and a green bar whose
 * length follows power.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A battery outline filled to power percent. */
class DrawBatteryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2f; color = Color.GRAY }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GREEN }
    var power = 100
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // The terminal takes a twelfth of the width, so on a 120px view it is 10px wide and the
        // body is 110px.
        val head = width / 12f
        val body = width - head
        canvas.drawRect(1f, 1f, body - 1, height - 1f, line)
        canvas.drawRect(body, height / 3f, width.toFloat(), height * 2 / 3f, fill)
        // The bar is inset 4px inside the outline; at power 50 on that 120px view it runs from 4
        // to 55.
        canvas.drawRect(4f, 4f, 4 + (body - 8) * power / 100f, height - 4f, fill)
    }
}
