/*
 * Mutable holder of a name, an id and a count, each nullable.
 */
package com.lorrefen.common.net.json

class YuanCategoryAppListGson {
     var cateName: String? = null
     var id: Int? = null
     var number: Int? = null
}
