package com.lorrefen.common.util

object StringUtil {
    /** The pieces of str between separators; an empty or null str gives an empty list. */
    @JvmStatic
    fun splitStr(str: String?, separator: String): List<String> =
        if (str.isNullOrEmpty()) emptyList() else str.split(separator)

    /** The text after the last separator ("a.b.jpg" gives "jpg"); null when there is none. */
    @JvmStatic
    fun substringEndS(str: String?, separator: String): String? {
        val i = str?.lastIndexOf(separator) ?: -1
        return if (i < 0) null else str!!.substring(i + separator.length)
    }

    @JvmStatic
    fun isInt(str: String?) = str?.toIntOrNull() != null

    @JvmStatic
    fun isLong(str: String?) = str?.toLongOrNull() != null

    @JvmStatic
    fun isFloat(str: String?) = str?.toFloatOrNull()?.isFinite() == true

    @JvmStatic
    fun isDouble(str: String?) = str?.toDoubleOrNull()?.isFinite() == true

    /** A count for display: below 10000 as is, above in 万 with one decimal (12345 gives "1.2万"). */
    @JvmStatic
    fun toNumStr(num: Number): String {
        val n = num.toLong()
        return if (n < 10000) n.toString() else String.format("%.1f万", n / 10000.0)
    }
}
