/*
 * Generic holder of a mutable item list of any element type T.
 */
package com.lorrefen.common.net.json

/**
 * 分页列表（活动参与统计、调研列表）；页码字段非空，缺省为 0
 */
class MainListGson<T> {
    var list: MutableList<T>? = null
    var pageNum: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
}
