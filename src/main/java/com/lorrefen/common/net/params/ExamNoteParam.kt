/*
 * Bundles academicId, chapterId, noteContent and an id, all nullable and defaulting to null.
 */
package com.lorrefen.common.net.params

class ExamNoteParam(

    /**
     * 专业id
     */
    var academicId: Int? = null,

    /**
     * 章节id
     */
    var chapterId: Int? = null,

    /**
     * 内容
     */
    var noteContent: String? = null,

    var id: Int? = null
)
