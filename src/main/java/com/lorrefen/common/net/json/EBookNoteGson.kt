/*
 * Holds one book note from the network, with nullable fields that default to null, and it can go
 * through Java serialization.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EBookNoteGson : Serializable {
    var id: Int? = null // 31
    var bookId: Int? = null // 8
    var createBy: Int? = null // 28
    var createTime: Long? = null // 1602156028000
    var delFlag: Int? = null // 0
    var messageI18n: String? = null // null
    var noteComment: String? = null // null
    var noteType: Int? = null // 1
    var status: Int? =null // 0
    var templeId: Int? = null // 1
    var noteContent : String?= null// 其次，必须想到革命党（指一定的革命政党而言，下同）得到广大阶级（其实一般说来，经常是最广大的劳动群众）的真心拥护，才能夺取政权和保持政权。
    /**
     * The sample is a colour string in #rrggbb form.
     */
    var noteTypeTag : String?= null// #3c4df7
    /**
     * Here it is a String, while EbookNoteContentGson types noteIndex as Int.
     */
    var noteIndex:String ?= null// 有关这一点的著作在下面
}
