/*
 * Holds a book note's content from the network, with nullable fields that default to null. It
 * keeps the note text (noteContent) apart from the comment on it (noteComment).
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EbookNoteContentGson : Serializable {
    var id: Int? = null // 31
    var templeId: Int? = null // 1
    var createBy: Int? = null // 28
    /**
     * Long, as in EBookNoteGson, so millisecond timestamps fit.
     */
    var createTime: Long? = null // null
    var status: Int? =null // 0
    var messageI18n: String? = null // null
    var delFlag:Int?=null// 0
    var bookId: Int? = null // 8
    var noteType: Int? = null // 1
    var noteContent: String? = null// 其次，必须想到革命党（指一定的革命政党而言，下同）得到广大阶级（其实一般说来，经常是最广大的劳动群众）的真心拥护，才能夺取政权和保持政权。
    var noteComment: String? = null// 其次，必须想到革命党（指一定的革命政党而言，下同）得到广大阶级（其实一般说来，经常是最广大的劳动群众）的真心拥护，才能夺取政权和保持政权。
    var noteTypeTag: String? = null// #3c4df7
    /**
     * Here it is an Int, while EBookNoteGson types noteIndex as String, so the two classes cannot
     * share parsing code for this field.
     */
    var noteIndex: Int? = null// 0
}
