/*
 * Holds a note's title, content and time, each nullable until set.
 */
package com.lorrefen.common.net.json

class AvNoteGson {
    var id: Long? = null
    var avId: Long? = null
    var noteTitle: String? = null
    var noteContent: String? = null
    var createTime: Long? = null
}
