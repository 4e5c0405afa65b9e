/*
 * Serializable category node whose categoryList holds children of the same type, forming a tree.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class YuanCategoryGson(
    var id: Int? = null,
    var cateName: String? = null,
    var categoryList: MutableList<YuanCategoryGson>? = null,
) : Serializable
