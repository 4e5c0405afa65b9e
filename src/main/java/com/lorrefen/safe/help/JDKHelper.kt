/*
 * Delegates string encoding to RsaUtilHelper.encode, returning its result unchanged.
 */
package com.lorrefen.safe.help

import com.base.util.encryption.RsaUtilHelper

/**
 * 说明：java的一些加解密方法
 *
 */

object JDKHelper {

    @JvmStatic
    fun encode(str: String): String {
        return RsaUtilHelper.encode(str)
    }
}
