/*
 * Holds one score entry's seven values; as a data class, equality and copy cover all of them,
 * nulls included.
 */
package com.lorrefen.common.net.json

data class CidiScoreGson(
        var num: Int? = null,
        var reciteId: Int? = null,
        var contentName: String? = null,
        var createBy: Int? = null,
        var submitNum: Long? = null,
        var userHeadImg: String? = null,
        var userNickName: String? = null
)
