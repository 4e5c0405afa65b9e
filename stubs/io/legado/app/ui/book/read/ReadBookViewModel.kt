// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
package io.legado.app.ui.book.read

import androidx.lifecycle.ViewModel
import io.legado.app.model.ReadBook

class ReadBookViewModel : ViewModel() {
    /** Goes to a chapter (and a page in it) of the open book. */
    fun openChapter(index: Int, durChapterPos: Int = 0) = ReadBook.openChapter(index, durChapterPos)
}
