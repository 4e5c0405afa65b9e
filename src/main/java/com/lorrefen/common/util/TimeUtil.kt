/*
 * Formats timestamps with SimpleDateFormat patterns, compares dates by calendar day, and computes
 * start and end bounds of a year, a month or today. It also computes bounds tied to lunar month 12
 * day 8 through the com.nlf.calendar Lunar class. Numeric times go through formatData, where a
 * value below 100_000_000_000 is read as seconds and multiplied by 1000, so callers may pass
 * seconds or milliseconds. SimpleDateFormat work here uses the default time zone and locale. The
 * year and month bounds are in seconds, while getDateEndTimeMillis is in milliseconds.
 */
package com.lorrefen.common.util

import com.blankj.utilcode.util.TimeUtils
import com.nlf.calendar.Lunar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object TimeUtil {
    // 格式化日期
    const val pattern = "yyyy-MM-dd"
    /**
     * dateFormat and dateFormatYMDHM hold the same pattern, as do pattern and dateFormatYMD.
     */
    const val dateFormat = "yyyy-MM-dd HH:mm"
    const val dateFormatYMD = "yyyy-MM-dd"
    const val dateFormatYMDHM = "yyyy-MM-dd HH:mm"
    const val dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss"
    const val dateFormatMDHM = "MM-dd HH:mm"
    const val dateFormatD = "dd"
    const val dateFormatMDofChinese = "MM月dd日"
    const val dateFormatYMofChinese = "yyyy年MM月"
    const val dateFormatYMDofChinese = "yyyy年MM月dd日"

    /** Formats a time in milliseconds. */
    @JvmStatic
    fun getStringByFormat(millis: Number?, format: String): String =
        if (millis == null) "" else SimpleDateFormat(format).format(Date(millis.toLong()))

    @JvmStatic
    fun getStringByFormat(date: Date?, format: String): String =
        if (date == null) "" else SimpleDateFormat(format).format(date)

    /** Formats a time in seconds; callers that pass System.currentTimeMillis() get milliseconds read as such (as in formatData). */
    @JvmStatic
    fun getStringByFormatSecond(seconds: Number?, format: String): String =
        if (seconds == null) "" else formatData(format, seconds)

    /** Seconds or milliseconds, told apart as in isOneDate. */
    fun formatData(format: String, time: Number): String =
        time.toLong().let { getStringByFormat(if (it < 100_000_000_000L) it * 1000 else it, format) }

    /** Start and end in seconds as "start-end"; the end alone is dropped when both read the same. */
    fun getCombiningStringByFormat(start: Number, end: Number, format: String): String {
        val s = getStringByFormatSecond(start, format)
        val e = getStringByFormatSecond(end, format)
        // With dateFormatYMD, two times on the same day give one date, and two times on different
        // days give "date-date".
        return if (s == e) s else "$s-$e"
    }

    /**
     * A Long resolves to the Number overload, so the value is formatted as milliseconds.
     */
    fun getCurrentDate(format: String): String = getStringByFormat(System.currentTimeMillis(), format)

    /** The device clock, formatted. */
    fun getNetTime(format: String): String = getCurrentDate(format)

    /**
     * SimpleDateFormat.parse throws ParseException when the start of strDate does not match
     * format, so callers must handle that.
     */
    fun getDateByFormat(strDate: String, format: String): Date = SimpleDateFormat(format).parse(strDate)!!

    /** Weekday of a time in milliseconds, after the prefix: ("星期") gives "星期一". */
    fun getWhatDay(millis: Long, prefix: String): String =
        prefix + "日一二三四五六"[Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.DAY_OF_WEEK) - 1]

    /**
     * Adding the zone offset for that instant makes the division count local days, and floorDiv
     * keeps instants before 1970 on the right day. For example, 23:30 and 00:30 on the next local
     * day are one hour apart but differ by 1.
     */
    private fun localDay(millis: Long): Long = Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), 86_400_000L)

    /** Calendar days from millis2 to millis1 (both milliseconds). */
    fun getOffectDay(millis1: Long, millis2: Long): Int = (localDay(millis1) - localDay(millis2)).toInt()

    /** Whether at least [days] calendar days lie between the two times (milliseconds). */
    fun isSpecifyDay(millis1: Long, millis2: Long, days: Int): Boolean = getOffectDay(millis2, millis1) >= days

    /**
     * 获取今年开始或者结束日期
     * getYearTimeMillis()
     */
    fun getYearTimeMillis(
        year: String = SimpleDateFormat("yyyy").format(Date()),
        isEnd: Boolean = false
    ): Long {
        // Returns seconds at local midnight of 1 January, or of 31 December when isEnd is true.
        return TimeUtils.string2Millis(
            "$year-" + (if (isEnd) "12-31" else "01-01"),
            pattern
        ) / 1000
    }

    /**
     * 获取当月的第一天开始的时间戳
     */
    fun getMonthStartTimeMillis(year: String, month: String): Long {
        // A one-digit month is padded; for example, ("2024","3") parses "2024-03-01" and returns
        // that midnight in seconds.
        return TimeUtils.string2Millis(
            "$year-" +
                    (if (month.length == 1) "0$month" else month) + "-01",
            pattern
        ) / 1000
    }

    /**
     * 获取当月最后一刻的时间戳
     */
    fun getMonthEndTimeMillis(year: String, month: String): Long {
        val yearNum = year.toInt()
        // December rolls over to January of the next year. For example, ("2023","11") parses
        // "2023-12-01", and subtracting one second gives 23:59:59 on 30 November.
        val isDecember = (if (month.length == 1) "0$month" else month) == "12"
        // 十二月的下一个月属于下一年
        return TimeUtils.string2Millis(
            "${if (isDecember) yearNum + 1 else year}-" +
                    (if (isDecember) "01" else "${(month.toInt() + 1)}") + "-01",
            pattern
        ) / 1000 - 1
    }

    /**
     * 获取今天结束的时间戳（毫秒）
     */
    fun getDateEndTimeMillis(): Long {
        // Formats the time 24 hours from now as a date and parses it back, which gives tomorrow's
        // midnight. Minus 1 then gives the last millisecond of today, and the result stays in
        // milliseconds.
        return TimeUtils.string2Millis(
            TimeUtils.millis2String(System.currentTimeMillis() + 24 * 60 * 60 * 1000, pattern),
            pattern
        ) - 1
    }

    /**
     * @param date
     * @return 判断是否是本年
     */
    fun isNowYear(date: Date): Boolean {
        // These checks compare formatted strings, so they match on calendar fields in the default
        // time zone and ignore the time of day.
        return SimpleDateFormat("yyyy").format(Date()) == SimpleDateFormat("yyyy").format(date)
    }

    /**
     * @param date
     * @return 判断是否是本月
     */
    fun isNowMonth(date: Date): Boolean {
        return SimpleDateFormat("yyyy-MM").format(Date()) == SimpleDateFormat("yyyy-MM").format(date)
    }

    /**
     * @param date
     * @return 判断是否是本日
     */
    fun isNowDate(date: Date): Boolean {
        return SimpleDateFormat("yyyy-MM-dd").format(Date()) == SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    /**
     * @param date1
     * @param date2
     * @return 判断是否是同一天
     */
    fun isOneDate(date1: Date?, date2: Date?): Boolean {
        // A null on either side counts as not the same day.
        if (date1 == null || date2 == null) return false
        return SimpleDateFormat("yyyy-MM-dd").format(date1) == SimpleDateFormat("yyyy-MM-dd").format(date2)
    }

    /**
     * @param date1   秒
     * @param date2   秒
     * @return 判断是否是同一天
     */
    fun isOneDate(date1: Long, date2: Long): Boolean {
        // Callers pass seconds or milliseconds: up to 11 digits is read as seconds (as Millis2String does).
        return isOneDate(Date(if (date1 < 100_000_000_000L) date1 * 1000 else date1), Date(if (date2 < 100_000_000_000L) date2 * 1000 else date2))
    }

    /**
     * Non-numeric input returns an empty string instead of throwing, and an empty pattern falls
     * back to yyyy.MM.dd.
     */
    fun Millis2String(millis: String, pattern: String = ""): String {
        return try {
            // Only a string of exactly 10 characters is read as seconds; any other length is read
            // as milliseconds.
            val date = if (millis.length == 10)Date(millis.toLong() * 1000) else Date(millis.toLong())
            (if (pattern.isEmpty()) SimpleDateFormat("yyyy.MM.dd").format(date) else SimpleDateFormat(pattern).format(date))
        } catch ( exp : Exception ){
            ""
        }
    }
    /**
     * Converts a lunar date to solar and returns its Calendar time in seconds. Any Throwable, such
     * as one from an invalid lunar date, yields -1. The default year is the lunar year of the
     * current date, read at each call.
     */
    fun getLunarCalendarDayTimemillis(year: Int = Lunar(Date()).year, month: Int, day: Int): Long {
        return try {
            //农历时间
            Lunar(year, month, day).solar.calendar.timeInMillis / 1000
        } catch (exp: Throwable) {
            -1
        }
    }
    /**
     * Returns seconds. When Lunar(Date()).year is at least the solar year, it uses the previous
     * lunar year's month 12 day 8. Otherwise it uses the current lunar year's date once now has
     * reached it, and the previous lunar year's before that.
     */
    val lastyearLabaStartTime: Long get() {
        val year = SimpleDateFormat("yyyy").format(Date()).toInt()
        return if (Lunar(Date()).year >= year){
            getLunarCalendarDayTimemillis(year-1,12, 8)
        }else {
            val labaStartTime = getLunarCalendarDayTimemillis(month = 12, day = 8) -1
            // Comparing against the start minus one makes the exact start second count as reached.
            if (System.currentTimeMillis()/1000 > labaStartTime){
                getLunarCalendarDayTimemillis(Lunar(Date()).year, 12, 8)
            }else {
                getLunarCalendarDayTimemillis(Lunar(Date()).year-1, 12, 8)
            }
        }
    }

    /**
     * Returns one second before a lunar month 12 day 8. It uses the current lunar year's date when
     * Lunar(Date()).year is at least the solar year or when that date has not been reached yet,
     * and otherwise the following lunar year's.
     */
    val thisyearLaqiEndTime: Long get() {
        val year = SimpleDateFormat("yyyy").format(Date()).toInt()
        return if (Lunar(Date()).year >= year){
            getLunarCalendarDayTimemillis(year,12, 8) -1
        }else {
            val labaStartTime = getLunarCalendarDayTimemillis(month = 12, day = 8) -1
            if (System.currentTimeMillis()/1000 > labaStartTime){
                getLunarCalendarDayTimemillis(Lunar(Date()).year+1, 12, 8) -1
            }else {
                // labaStartTime already has one second subtracted, so it is returned unchanged.
                labaStartTime
            }
        }
    }
}
