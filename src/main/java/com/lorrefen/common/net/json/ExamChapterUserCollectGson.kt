/*
 * Same fields as the chapter list entry, all nullable and null by default, except that
 * chapterProgress is a Double.
 */
package com.lorrefen.common.net.json

class ExamChapterUserCollectGson {

    var id: Int? = null

    var academicId: Int? = null

    var chapterBrief: String? = null

    var chapterImg: String? = null

    var chapterName: String? = null

    var chapterProgress: Double? = null

    var status: Int? = null


}
