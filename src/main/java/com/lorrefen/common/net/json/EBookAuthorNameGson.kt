/*
 * Holds one author name with its id and templeId.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 作者名字列表
 */
class EBookAuthorNameGson: Serializable{
    var authorName: String? = null
    var id: Int? = null
    var templeId: Int? = null
}
