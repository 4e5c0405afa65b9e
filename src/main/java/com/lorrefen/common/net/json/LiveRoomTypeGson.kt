/*
 * Room category entry pairing an id with a category name.
 */
package com.lorrefen.common.net.json

class LiveRoomTypeGson {
    var id: Int? = null
    var categoryName: String? = null
}
