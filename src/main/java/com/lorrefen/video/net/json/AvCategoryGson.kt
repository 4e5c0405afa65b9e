/*
 * Holds one category node with mutable nullable fields; nodes nest through childrenAvCatagorys, so
 * a whole category tree can hang from one root.
 */
package com.lorrefen.video.net.json

class AvCategoryGson {

    var id: Long? = null

    var categoryCode: String? = null

    var categoryName: String? = null

    var categoryIcon: String? = null

    var categoryLevel: Int? = null

    var parentId: Long? = null

    var categorySort: Int? = null

    var categoryType: Int? = null

    var albumFlag: Int? = null

    var hideFlag: Int? = null

    var parentTopFlag: Int? = null

    var categoryAlbum: Int? = null

    var childrenAvCatagorys: MutableList<AvCategoryGson>? = null

}
