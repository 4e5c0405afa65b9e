/*
 * Mutable chapter entry whose fields all start as null; chapterProgress is a Float here, unlike
 * the Double in the collect holder.
 */
package com.lorrefen.common.net.json

class ExamChapterListGson {

    var id: Int? = null

    var academicId: Int? = null

    var chapterBrief: String? = null

    var chapterImg: String? = null

    var chapterName: String? = null

    var chapterProgress: Float? = null

    var status: Int? = null
}
