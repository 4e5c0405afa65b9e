/*
 * Holds one note on a poem, linked by poetryId; properties start null.
 */
package com.lorrefen.common.net.json

class PoetryNoteBean {

    var id: Int? = null
    var templeId: Int? = null
    var poetryId: Int? = null
    var content: String? = null
    var createBy: Int? = null
    var createTime: Long? = null

}
