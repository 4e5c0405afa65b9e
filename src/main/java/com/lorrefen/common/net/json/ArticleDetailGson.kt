/*
 * Pairs one DocArticle with a list of DocArticleSimplePo, while the neighbouring articles stay
 * untyped Any?.
 */
package com.lorrefen.common.net.json

class ArticleDetailGson {
    var docArticle: DocArticle? = null
    var docArticleSimplePoList: List<DocArticleSimplePo>? = null
    var nextArticle: Any? = null
    var previousArticle: Any? = null
}
