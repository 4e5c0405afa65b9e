package com.lorrefen.common.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Colours a text by its braces: the parts inside {} get innerColor, the rest outerColor, and the
 * braces are dropped. from("{3}天后") gives "3天后" with "3" in innerColor.
 */
class ColorPhrase private constructor(private val pattern: CharSequence) {
    private var innerColor = Color.RED
    private var outerColor = Color.BLACK

    fun innerColor(color: Int) = apply { innerColor = color }

    fun outerColor(color: Int) = apply { outerColor = color }

    fun format(): CharSequence {
        val out = SpannableStringBuilder()
        var inner = false
        val part = StringBuilder()
        fun flush() {
            if (part.isEmpty()) return
            val start = out.length
            out.append(part)
            out.setSpan(ForegroundColorSpan(if (inner) innerColor else outerColor), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            part.setLength(0)
        }
        for (c in pattern) {
            if (c == '{' || c == '}') {
                flush()
                inner = c == '{'
            } else part.append(c)
        }
        flush()
        return out
    }

    companion object {
        @JvmStatic
        fun from(pattern: CharSequence) = ColorPhrase(pattern)
    }
}
