/*
 * Mutable record for one courseware item tied to a chapter; every field is nullable and null until
 * set.
 */
package com.lorrefen.common.net.json

class ExamCoursewareListGson {

    var id: Int? = null

    var academicId: Int? = null

    var chapterId: Int? = null

    var coursewareName: String? = null

    var coursewareSize: Int? = null

    var coursewareType: String? = null

    var coursewareUrl: String? = null
}
