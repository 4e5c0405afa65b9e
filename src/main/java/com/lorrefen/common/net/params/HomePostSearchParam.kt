/*
 * Holds mutable search criteria; each field stays null until a caller sets it.
 */
package com.lorrefen.common.net.params

class HomePostSearchParam {
    var keyword: String? = null
    var docTypes: List<Int>? = null
    var categoryAlbum: Int? = null
    var parentId: Int? = null //分类选中的父节点
}
