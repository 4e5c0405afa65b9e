package com.base.network

import com.base.network.net.BaseApi

/**
 * 接口返回的统一外层 {code, msg, data}，字段名即 JSON 名。code 为 200 表示成功。
 */
data class BaseGson<T>(
    var code: Int? = null,
    var msg: String? = null,
    var data: T? = null
) {
    /** msg, or the given text when msg is null or empty. */
    fun getMsg(defaultMsg: String): String = if (msg.isNullOrEmpty()) defaultMsg else msg!!

    /** code 200: the request succeeded. */
    fun success(): Boolean = code == BaseApi.SUCCESS_CODE
}
