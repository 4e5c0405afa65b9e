/*
 * Callback that reports a changed number together with the position it belongs to.
 */
package com.lorrefen.common

/**
 * 数字修改回调
 */
interface OnNumberTextViewCallback {
    fun onModifyNum(num: Long, position: Int)
}
