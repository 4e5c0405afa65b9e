/*
 * Serializable holder of an article's id, name and cover, all nullable.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ArticleGson : Serializable {
    var id: Int? = null
    var articleName: String? = null
    var articleCover: String? = null
}
