/*
 * Holds one search's results as three ListGson lists: book lists, authors and books, none of them
 * nullable.
 */
package com.lorrefen.common.net.params

import com.base.network.ListGson
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.common.net.json.EBookHomeGson

data class EBookSearchResultGson(
    //书单
    var bookAlbumList: ListGson<EBookAlbumGson>,
    //作者
    var bookAuthorList: ListGson<EBookAuthorGson>,
    //图书
    var bookList: ListGson<EBookHomeGson>,
)
