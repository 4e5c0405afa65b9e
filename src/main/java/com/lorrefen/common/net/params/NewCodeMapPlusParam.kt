/*
 * Holds three nullable Int values, each null until assigned.
 */
package com.lorrefen.common.net.params

/**
 * 获取 新的键值网络请求参数
 * */
class NewCodeMapPlusParam {
    var yjy: Int? = null
    var ygfc: Int? = null
    var fxy: Int? = null
}
