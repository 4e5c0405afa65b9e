package com.lorrefen.common.util

import java.text.SimpleDateFormat
import java.util.Locale

object IdentityCardUtil {
    /**
     * Birth date of a resident identity card number as "yyyy-MM-dd": digits 7-14 of an 18-digit
     * number, or 19 + digits 7-12 of an old 15-digit one. Throws for any other number.
     */
    @JvmStatic
    fun parseIdentityInfo(idCard: String): String {
        val id = idCard.trim()
        val birth = when {
            id.length == 18 -> id.substring(6, 14)
            id.length == 15 -> "19" + id.substring(6, 12)
            else -> throw IllegalArgumentException("bad identity card number")
        }
        val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA).apply { isLenient = false }
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(format.parse(birth)!!)
    }
}
