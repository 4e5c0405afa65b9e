/*
 * Holds one chapter's assignment result: marking state, archive value and correct and error
 * counts, all nullable.
 */
package com.lorrefen.common.net.json

class ChapterAssignmentsGson {
    var chapterId: Int? = null
    var chapterName: String? = null
    var markingState //'批改状态
            : Int? = null
    var deposit: Int? = null //'存档'

    var correctCount: Int? = null
    var errorCount: Int? = null
    var academicId: Int? = null
}
