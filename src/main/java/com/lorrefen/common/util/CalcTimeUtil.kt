/*
 * Turns a duration in seconds into a clock-style string. The three overloads take a VideoGson
 * item, a Double and a Long; each first reduces its input to whole seconds and then applies the
 * same formatting. With isFull true every part starts at "00", so the result always has hours,
 * minutes and seconds. With false, leading parts that are never set are left out.
 */
package com.lorrefen.common.util

import com.lorrefen.common.net.json.VideoGson
import kotlin.math.floor

object CalcTimeUtil {
    fun calculateTime(item: VideoGson, isFull: Boolean = true): String {
        // avDuration must be non-null or this throws; scaling by 100 and back, then flooring,
        // drops any fractional seconds.
        val duration = item.avDuration!!
        val totalSecond = floor(( (100f * duration) / 100f).toDouble()).toInt()
        var h: String? = null
        var m: String? = null
        var s: String? = null
        if (isFull) {
            h = "00:"
            m = "00:"
            s = "00"
        }
        // Zero seconds skips all formatting, giving "00:00:00" when full and an empty string
        // otherwise.
        if (totalSecond != 0) {
            // Full example: 3725 s gives hour 1, a remainder of 125 (2 minutes) and 5 s, so
            // "01:02:05".
            val hour = totalSecond / 3600
            if (hour in 1..9) {
                h = "0$hour:"
            } else if (hour > 1 && hour >= 10) {
                h = "$hour:"
            }
            // Holds the seconds left within the hour; the minute part is this divided by 60 and
            // padded to two digits, and it becomes "00:" even for under a minute, e.g. 45 s not
            // full gives "00:45".
            val minute = totalSecond % 3600
            if (minute >= 1 && minute / 60 < 10) {
                m = "0${minute / 60}:"
            } else if (minute >= 1 && minute / 60 >= 10) {
                m = "${minute / 60}:"
            }
            val second = minute % 60
            // A zero second count prints as "00" only when an hour or minute part exists, e.g.
            // 3600 s not full gives "01:00".
            if (second in 1..9 || (second == 0 && (h != null || m != null))) {
                s = "0$second"
            } else if (second >= 1 && second >= 10) {
                s = "$second"
            }
        }
        return "${h ?: ""}${m ?: ""}${s ?: ""}"
    }
    fun calculateTime(duration: Double, isFull: Boolean = true): String {
        // Non-positive values skip formatting here, while the other overloads skip only zero.
        val totalSecond = floor(duration).toInt()
        var h: String? = null
        var m: String? = null
        var s: String? = null
        if (isFull) {
            h = "00:"
            m = "00:"
            s = "00"
        }
        if (totalSecond > 0) {
            val hour = totalSecond / 3600
            if (hour in 1..9) {
                h = "0$hour:"
            } else if (hour > 1 && hour >= 10) {
                h = "$hour:"
            }
            val minute = totalSecond % 3600
            if (minute >= 1 && minute / 60 < 10) {
                m = "0${minute / 60}:"
            } else if (minute >= 1 && minute / 60 >= 10) {
                m = "${minute / 60}:"
            }
            val second = minute % 60
            if (second in 1..9 || (second == 0 && (h != null || m != null))) {
                s = "0$second"
            } else if (second >= 1 && second >= 10) {
                s = "$second"
            }
        }
        return "${h ?: ""}${m ?: ""}${s ?: ""}"
    }
    fun calculateTime(duration: Long, isFull: Boolean = true): String {
        // Integer scaling leaves the value unchanged; the Long is then narrowed to Int.
        val totalSecond = floor(( (100L * duration) / 100L).toDouble()).toInt()
        var h: String? = null
        var m: String? = null
        var s: String? = null
        if (isFull) {
            h = "00:"
            m = "00:"
            s = "00"
        }
        if (totalSecond != 0) {
            val hour = totalSecond / 3600
            if (hour in 1..9) {
                h = "0$hour:"
            } else if (hour > 1 && hour >= 10) {
                h = "$hour:"
            }
            val minute = totalSecond % 3600
            if (minute >= 1 && minute / 60 < 10) {
                m = "0${minute / 60}:"
            } else if (minute >= 1 && minute / 60 >= 10) {
                m = "${minute / 60}:"
            }
            val second = minute % 60
            if (second in 1..9 || (second == 0 && (h != null || m != null))) {
                s = "0$second"
            } else if (second >= 1 && second >= 10) {
                s = "$second"
            }
        }
        return "${h ?: ""}${m ?: ""}${s ?: ""}"
    }
}
