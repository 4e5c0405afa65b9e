/*
 * int2big walks the digits from the most significant one. It adds each nonzero digit's numeral and
 * place unit, and a section unit after every four places that held a nonzero digit. A single 零
 * goes before a nonzero digit that follows zeros.
 */
package com.lorrefen.merit.utils

/**
 * Numbers written in Chinese: int2Chinese gives one digit (0-9), int2big an amount in capital
 * numerals (e.g. 1203 -> 壹仟贰佰零叁).
 */
object Int2BigUtil {
    private const val DIGITS = "〇一二三四五六七八九"
    private const val BIG = "零壹贰叁肆伍陆柒捌玖"
    private val UNITS = arrayOf("", "拾", "佰", "仟")
    private val SECTIONS = arrayOf("", "万", "亿", "万")

    fun int2Chinese(digit: Int): String = DIGITS[digit].toString()

    fun int2big(number: Long): String {
        val s = number.toString()
        val sb = StringBuilder()
        var zero = false
        var inSection = false
        s.forEachIndexed { i, c ->
            val d = c - '0'
            val pos = s.length - 1 - i
            if (d == 0) zero = true else {
                // Example 10001: 壹万, then three zeros set zero, then 零壹, giving 壹万零壹.
                if (zero && sb.isNotEmpty()) sb.append(BIG[0])
                zero = false
                inSection = true
                sb.append(BIG[d]).append(UNITS[pos % 4])
            }
            if (pos % 4 == 0 && inSection) {
                sb.append(SECTIONS[pos / 4 % 4])
                inSection = false
            }
        }
        // An input of 0 appends nothing, so 零 is returned.
        return if (sb.isEmpty()) BIG[0].toString() else sb.toString()
    }
}
