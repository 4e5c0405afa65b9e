// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
package io.legado.app.model

import io.legado.app.data.entities.Book
import io.legado.app.data.entities.TextChapter
import io.legado.app.help.config.ReadBookConfig

/** The open book and the reading position (chapter and page); the reader screen redraws through callBack. */
object ReadBook {
    var book: Book? = null
    var durChapterIndex = 0
    var durPageIndex = 0
    var callBack: (() -> Unit)? = null

    val chapterSize: Int get() = book?.chapters?.size ?: 0
    val curTextChapter: TextChapter? get() = book?.chapters?.getOrNull(durChapterIndex)

    /** Characters on one page at the current text size. */
    val charsPerPage: Int get() = 12000 / ReadBookConfig.textSize.coerceAtLeast(5)
    val curPages: List<String> get() = curTextChapter?.pages(charsPerPage) ?: emptyList()

    /** Opens the book at its beginning. */
    fun open(book: Book) {
        durChapterIndex = 0
        durPageIndex = 0
        this.book = book
    }

    fun openChapter(index: Int, pageIndex: Int = 0) {
        if (index !in 0 until chapterSize) return
        durChapterIndex = index
        durPageIndex = pageIndex
        loadContent(false)
    }

    fun moveToNextChapter(upContent: Boolean): Boolean {
        if (durChapterIndex >= chapterSize - 1) return false
        durChapterIndex++
        durPageIndex = 0
        if (upContent) loadContent(false)
        return true
    }

    fun moveToPrevChapter(upContent: Boolean, toLast: Boolean = true): Boolean {
        if (durChapterIndex <= 0) return false
        durChapterIndex--
        durPageIndex = if (toLast) curPages.size - 1 else 0
        if (upContent) loadContent(false)
        return true
    }

    fun moveToNextPage(): Boolean =
        if (durPageIndex < curPages.size - 1) { durPageIndex++; loadContent(false); true } else moveToNextChapter(true)

    fun moveToPrevPage(): Boolean =
        if (durPageIndex > 0) { durPageIndex--; loadContent(false); true } else moveToPrevChapter(true, true)

    /** Pages the chapter again (the text size may have changed) and redraws; resetPageOffset goes to its first page. */
    fun loadContent(resetPageOffset: Boolean) {
        if (resetPageOffset) durPageIndex = 0
        durPageIndex = durPageIndex.coerceIn(0, (curPages.size - 1).coerceAtLeast(0))
        callBack?.invoke()
    }

    /** Reads the book aloud from the current page. */
    fun readAloud() {
        if (book != null) ReadAloud.play()
    }
}
