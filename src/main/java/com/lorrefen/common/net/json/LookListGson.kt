/*
 * Generic page: nullable list; total, page number and size default to 0.
 */
package com.lorrefen.common.net.json

class LookListGson<T> {
    var list: MutableList<T>? = null
    var total: Int = 0
    var pageNum: Int = 0
    var pageSize: Int = 0
}
