/*
 * Serializable category record with name, description, sort order, flags and creation fields.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class CourseCateGson() : Serializable {
    var id: Int? = null
    var templeId: Int? = null
    var categoryName: String? = null
    var categoryDesc: String? = null
    var categorySort: Int? = null
    var enableFlag: Int? = null
    var delFlag: Int? = null
    var createBy: Int? = null
    var createTime: Int? = null
    var messageI18n: String? = null

    /**
     * Builds a category from a name alone; every other field stays null.
     */
    constructor(categoryName: String) : this() {
        this.categoryName = categoryName
    }

    /**
     * Shows categoryName as the text of the object, falling back to the default Any.toString when
     * the name is null.
     */
    override fun toString(): String {
        return categoryName ?: super.toString()
    }
}
