package com.lorrefen.common.net.params

/**
 * 章节笔记参数
 */
class ChapterNoteParam (

    /**
     * 课程点id
     */
    var academicId: Int? = null,


    )
