/*
 * Holds one category record with nullable fields and nested child categories that form a tree,
 * plus helpers that compare records by id alone or build a bare record from an id and a name.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class LibClassificationJson : Serializable {
    var id: Int? = null
    var categoryName: String? = null
    var templeId: Int? = null
    var categoryDesc: String? = null
    var categoryTop:Int? = null
    var categorySort: Int? = null
    var categoryIcon: String? = null
    var roleIds: List<Int>? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var categoryCode: String? = null
    var hideFlag: Int? = null
    var parentId: Int? = null
    var childCategories: MutableList<LibClassificationJson>? = null

    /**
     * This overloads equals and does not override Any.equals, and a record whose id is null never
     * matches any number.
     */
    fun equals(otherId: Int): Boolean {
        return id?.let { otherId == it } ?: false
    }

    /**
     * Only the ids are compared, so two records whose ids are both null count as equal.
     */
    fun equals(otherJson: LibClassificationJson): Boolean {
        return otherJson.id == id
    }

    companion object {
        fun getJson(id: Int, name: String): LibClassificationJson {
            return LibClassificationJson().apply {
                this.id = id
                this.categoryName = name
            }
        }
    }
}
