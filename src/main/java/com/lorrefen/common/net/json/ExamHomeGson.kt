/*
 * Serializable home summary that nests a Serializable study chapter; fields start as null except
 * studyProgress.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ExamHomeGson : Serializable {

    var academicId: Int? = null

    var className: String? = null

    var credit: Int? = null

    var messageI18n: Int? = null

    var studyChapter: ExamHomeStudyChapterGson? = null

    var studyDay: Int? = null

    var studyTime: Float? = null

    var templeId: Int? = null

    var userId: Int? = null

    /**
     * Starts at 0f rather than null, so a value read before assignment is zero, though it can
     * still be set to null.
     */
    var studyProgress: Float? = 0f
}
