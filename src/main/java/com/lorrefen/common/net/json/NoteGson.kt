/*
 * Matches NoteDetailGson property for property, but the types share no supertype, so converting
 * between them means copying each field.
 */
package com.lorrefen.common.net.json

class NoteGson {
    var createBy: Int? = null
    var createTime: Long? = null
    var delFlag: Int? = null
    var id: Long? = null
    var materialsId: Long? = null
    var messageI18n: String? = null
    var noteContent: String? = null
    var noteTitle: String? = null
    var status: Int? = null
    var templeId: Long? = null
    var updateBy: Int? = null
    var updateTime: Long? = null
}
