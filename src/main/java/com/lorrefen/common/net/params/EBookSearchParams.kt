package com.lorrefen.common.net.params

/**
 * 电子书搜索的请求参数
 */
class EBookSearchParams {
    var keyword: String? = null
}
