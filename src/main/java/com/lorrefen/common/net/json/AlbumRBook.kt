package com.lorrefen.common.net.json

import java.io.Serializable

class AlbumRBook : Serializable {
    var id: Int? = null
    var albumId: Int? = null
    var bookId: Int? = null
    var bookTitle: String? = null
    var name: String? = null
    var bookCover: String? = null
    var cover: String? = null
    var authorName: String? = null
    var bookViewNum: Int? = null
    var bookShareNum: Int? = null
    var recommendReason: String? = null
    var isJoin: Int? = null

    /** Same value as isJoin (no field of its own); its setter is renamed as isJoin already has setJoin. */
    var join: Int?
        get() = isJoin
        @JvmName("setJoinValue") set(value) {
            isJoin = value
        }
}
