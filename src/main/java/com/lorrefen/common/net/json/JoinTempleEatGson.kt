/*
 * Holds one record with its creator, creation time and a string type, all nullable.
 */
package com.lorrefen.common.net.json

class JoinTempleEatGson {
    var createBy: Int? = null //创建人
    var createTime: Long? = null //创建时间
    var type: String? = null // 类型type
}
