/*
 * Holds one bookshelf entry from the network, with every field nullable, and it can go through
 * Java serialization.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

// 书架
class EBookShelfGson: Serializable {
    var id: Int? = null
    var templeId: Int? = null
    var authorName: String? = null
    var bookId: Int? = null
    var bookNum: Int? = null
    var bookPublishTime: Long? = null
    var bookShareNum: Int? = null
    var bookViewNum: Int? = null
    /**
     * This holds further entries of the same type, so a shelf forms a tree of any depth, and a
     * traversal must handle a null list at every level.
     */
    var childrenShelf: List<EBookShelfGson>? = null
    var cover: String? = null
    var goodRate: Int? = null
    var groupJoin: Any? = null
    var isGroup: Int? = null
    var name: String? = null
    var readProgress: Int? = null
    var recommendReason: String? = null
    var setTop: Int? = null
}
