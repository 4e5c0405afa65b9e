/*
 * Serializable chapter summary; most fields start as null, while chapterProgress starts at 0f.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ExamHomeStudyChapterGson : Serializable {

    var academicId: Int? = null

    var chapterBrief: String? = null

    var chapterImg: String? = null

    var chapterName: String? = null

    var collectFlag: Int? = null

    var id: Int? = null

    /**
     * lecturer, status and video are typed Any?, so they take a value of any type and callers must
     * check or cast it before use.
     */
    var lecturer: Any? = null

    var openFlag: Int? = null

    var sort: Int? = null

    var status: Any? = null

    var templeId: Int? = null

    var video: Any? = null

    var chapterProgress: Float? = 0f
}
