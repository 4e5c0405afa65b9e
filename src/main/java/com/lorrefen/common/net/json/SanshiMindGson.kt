/*
 * Holds one image entry: ids, title, URL and creator fields, all nullable.
 */
package com.lorrefen.common.net.json

class SanshiMindGson {
     var id: Int? = null
    var templeId: Int? = null
     var imgTitle: String? = null
     var imgUrl: String? = null
     var createBy: Int? = null
     var createTime: Int? = null
}
