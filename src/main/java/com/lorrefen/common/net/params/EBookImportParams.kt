package com.lorrefen.common.net.params

/**
 * All fields start as null, so callers set only what the import needs.
 */
class EBookImportParams {
    /**
     * bookBrief : 内容摘要
     * bookContentUrl : 内容地址
     * bookCover : 封面地址
     * bookTitle : 标题
     * bookWordNum : 字数
     */

    var bookBrief: String? = null
    var bookContentUrl: String? = null
    var bookCover: String? = null
    var bookTitle: String? = null

    /**
     * The word count is a Long, unlike the String fields above, and stays null when unset.
     */
    var bookWordNum: Long? = null
}
