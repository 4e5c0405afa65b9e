package com.lorrefen.common.ui

import com.nlf.calendar.Foto
import com.nlf.calendar.util.LunarUtil

// The lunar library's Foto has no year-with-offset forms; the calendar screen passes the configured
// offset (buddha_calendar_year, 0 when unset) to add to the Buddhist year.
fun Foto.getYearInNumber(offset: Int = 0): Int = year + offset

fun Foto.getYearInChinese(offset: Int): String =
    getYearInNumber(offset).toString().map { LunarUtil.NUMBER[it - '0'] }.joinToString("")
