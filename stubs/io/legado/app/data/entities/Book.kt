// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
package io.legado.app.data.entities

/** A book opened from a local file: its address, its chapters, and its own page animation (null: the reader's setting). */
class Book(val bookUrl: String, val name: String, val chapters: List<TextChapter>) {
    var pageAnim: Int? = null
}

/** One chapter's title and text; pages() cuts the text into pages of a given number of characters. */
class TextChapter(val title: String, val text: String) {
    fun pages(charsPerPage: Int): List<String> =
        if (text.isEmpty()) listOf("") else text.chunked(charsPerPage.coerceAtLeast(1))
}
