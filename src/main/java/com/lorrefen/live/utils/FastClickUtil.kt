/*
 * One throttle, shared by all callers.
 */
package com.lorrefen.live.utils

/**
 * 防止按钮连续点击
 */
object FastClickUtil {
    private const val MIN_CLICK_DELAY_TIME = 1000L
    private var lastClickTime = 0L

    /** 距上次点击不足 1 秒时返回 true */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val fast = now - lastClickTime < MIN_CLICK_DELAY_TIME
        // Only accepted clicks move the mark: taps every 0.6 s pass at 0, 1.2 and 2.4 s.
        if (!fast) lastClickTime = now
        return fast
    }
}
