/*
 * Holds one book record tied to an album; no property has a default, so all must be given at
 * construction.
 */
package com.lorrefen.common.net.params

/**
 * Being a data class, equality and copy cover all thirteen constructor properties, including the
 * untyped albumRBookList.
 */
data class AlbumRBook(

        var albumId: Int,
        var albumRBookList: Any,
        var authorName: String,
        var bookCover: String,
        var bookId: Int,
        var bookShareNum: Int,
        var bookTitle: String,
        var bookViewNum: Int,
        var id: Int,
        var isJoin: Int,
        var recommendReason: String,
        var sort: Int,
        var templeId: Int
)
