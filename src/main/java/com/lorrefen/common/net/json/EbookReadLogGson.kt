/*
 * Reading log entry: id, book id, title, author, cover, Int read progress, update time.
 */
package com.lorrefen.common.net.json

class EbookReadLogGson {
    var id: Int? = null
    var bookId: Int? = null
    var bookTitle: String? = null
    var authorName: String? = null
    var bookCover: String? = null
    var readProgress: Int? = null
    var updateTime: Long? = null
}
