/*
 * Holds an id, news id, image, quote and content, all nullable.
 */
package com.lorrefen.common.net.json

class DocFoGson {
    var id: Int? = null
    var newsId: Int? = null
    var image: String? = null
    var quote: String? = null
    var content: String? = null
}
