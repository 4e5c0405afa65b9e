/*
 * Group tree node: id, name and nested child groups of this type.
 */
package com.lorrefen.common.net.json

class ClassGroupGson {
    var id: Int? = null
    var groupName: String? = null
    var childrenGroup: MutableList<ClassGroupGson>? = null
}
