/*
 * Describes an image category with counters and flags. Only id and name come from the constructor,
 * and childrenImgsCategory nests the same type into a tree.
 */
package com.lorrefen.common.net.json

class LibImgJson(id: Int, categoryName: String) {
    var id: Int? = id
    var categoryIcon: String? = null
    var categoryName: String? = categoryName
    var categorySort: Int? = null
    var imgsNum: Int? = null
    var childFlag: Int? = null
    var imgsFlag: Int? = null
    var childrenImgsCategory: List<LibImgJson>? = null
    var parentId: Int? = null
    var categoryRecommend: Int? = null
    var messageFlag: Int? = null
    var commentsNum: Int? = null
    var hideFlag:Int? = null
}
