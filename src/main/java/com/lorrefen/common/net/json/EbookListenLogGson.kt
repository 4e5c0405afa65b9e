/*
 * Listening log entry: book title, author, cover, Int play progress and update time.
 */
package com.lorrefen.common.net.json

class EbookListenLogGson {
    var id: Int? = null
    var bookTitle: String? = null
    var authorName: String? = null
    var bookCover: String? = null
    var playerProgress: Int? = null
    var updateTime: Long? = null
}
