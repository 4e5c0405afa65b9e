/*
 * Chapter choice pairing an id with a chapter name, both nullable.
 */
package com.lorrefen.common.net.json

class ExamChapterChoiceGson {
    var id: Int? = null
    var chapterName: String? = null
}
