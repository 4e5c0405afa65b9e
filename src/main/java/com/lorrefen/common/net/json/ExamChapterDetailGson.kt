/*
 * Mutable holder for one chapter's detail; every property is nullable and starts as null, and
 * video nests a single video record.
 */
package com.lorrefen.common.net.json

class ExamChapterDetailGson {

    var id: Int? = null

    var academicId: Int? = null

    var chapterBrief: String? = null

    var chapterDesc: String? = null

    var chapterImg: String? = null

    var chapterName: String? = null

    var collectFlag: Int? = null

    var lecturer: String? = null

    var video: ExamChapterVideoListGson? = null
}
