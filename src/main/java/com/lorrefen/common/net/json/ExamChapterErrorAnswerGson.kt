/*
 * Holds a chapter's ids and name with its error count; every field is nullable and null until set.
 */
package com.lorrefen.common.net.json

class ExamChapterErrorAnswerGson {

    var academicId: Int? = null

    var chapterId: Int? = null

    var chapterName: String? = null

    var errorCount: Int? = null
}
