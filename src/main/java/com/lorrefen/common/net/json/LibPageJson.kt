/*
 * Page of LibNewsJson items with nullable total, page number and size.
 */
package com.lorrefen.common.net.json

class LibPageJson {
    var list: MutableList<LibNewsJson>? = null
    var total: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
}
