package com.lorrefen.common.net.params

/**
 * 电子书作者详情
 */
class EBookAuthorDetailGson {
    var authorName: String? = null
    var authorImg: String? = null
    var authorBrief: String? = null
    var bookNum: Int? = null // 作品数
}
