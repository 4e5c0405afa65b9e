/*
 * Nullable request fields for creating a book list; subclasses may override albumRBookList.
 */
package com.lorrefen.common.net.params

import com.lorrefen.common.net.json.AlbumRBook

/**
 * 创建书单参数
 */
open class EBookListAddParams {

    var albumName: String? = null

    var albumDesc: String? = null

    open var albumRBookList: List<AlbumRBook>? = null
}
