/*
 * Nullable request fields for adding a note; bookId may stay null, which links the note to no
 * book.
 */
package com.lorrefen.common.net.params

/**
 * 添加笔记参数
 */
class EbookNoteAddParam {

    /**
     * bookId
     * bookId为空时（有关联听书则可为空），为有关联听书添加笔记
     * bookId不为空时，为有关联图书添加笔记
     *
     * 可为空:
     * 为空则为无关联图书添加笔记
     */
    var bookId: Int? = null
    var noteChapter: Int? = null
    var noteChapterName: String? = null
    var noteComment: String? = null
    var noteContent: String? = null
    var noteIndex: Int? = null
    var noteType: Int? = null
    var noteTypeTag: Int? = null
}
