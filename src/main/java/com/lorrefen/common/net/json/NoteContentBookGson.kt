/*
 * Serializable per-book note count with book id, title and cover, all nullable.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 我的笔记：按书汇总的笔记数
 */
class NoteContentBookGson : Serializable {
    var bookId: Int? = null
    var bookTitle: String? = null
    var bookCover: String? = null
    var noteNum: Int? = null
}
