/*
 * Holds a searched article's title and content, both null until assigned.
 */
package com.lorrefen.common.net.json

/**
 * 搜索文章数据
 * */
class LibArticleGson {
    var articleTitle: String? = null
    var articleContent: String? = null
}
