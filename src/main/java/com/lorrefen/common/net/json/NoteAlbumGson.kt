/*
 * Mutable holder whose nullable properties start null; noteNum and totalNum are unrelated by any
 * check.
 */
package com.lorrefen.common.net.json

class NoteAlbumGson {
    var academicId: Int? = null
    var chapterId: Int? = null
    var chapterName: String? = null
    var id: Long? = null
    var materialsName: String? = null
    var noteNum: Int? = null
    var totalNum: Int? = null
}
