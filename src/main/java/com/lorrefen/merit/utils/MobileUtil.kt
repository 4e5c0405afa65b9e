package com.lorrefen.merit.utils

/**
 * Checks a mainland mobile number: 11 digits starting with 1.
 */
object MobileUtil {
    @JvmStatic
    fun checkPhone(phone: String?): Boolean = phone != null && Regex("^1\\d{10}$").matches(phone)
}
