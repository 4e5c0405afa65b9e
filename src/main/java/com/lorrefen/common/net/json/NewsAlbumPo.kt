/*
 * Album tag data: album id, album name and an Int count.
 */
package com.lorrefen.common.net.json

/**
 * 文章所属专辑（标签显示为 #albumName(num)）
 */
class NewsAlbumPo {
    var albumId: Int? = null
    var albumName: String? = null
    var num: Int? = null
}
