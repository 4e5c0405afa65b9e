/*
 * Comment page: item list, page number, size and count; total is never null.
 */
package com.lorrefen.common.net.json

class LibCommentBean {
    var list: MutableList<LibCommentItem>? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var pages: Int? = null
    var total: Int = 0
}
