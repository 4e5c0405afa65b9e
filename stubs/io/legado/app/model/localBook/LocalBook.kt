// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
package io.legado.app.model.localBook

import android.net.Uri
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.TextChapter
import java.io.File
import java.util.zip.ZipFile

/** Reads a downloaded book file (plain text, or the xhtml pages of an epub) into chapters. */
object LocalBook {
    private val chapterTitle = Regex("^\\s*第[0-9零一二三四五六七八九十百千]+[章节回卷].*$")

    fun importFile(uri: Uri): Book {
        val file = File(requireNotNull(uri.path) { "not a file: $uri" })
        val name = file.name.substringBeforeLast('.')
        val chapters = if (file.extension.equals("epub", true)) epub(file) else text(file.readText(), name)
        return Book(uri.toString(), name, chapters).also { ReadBookFiles.books[it.bookUrl] = it }
    }

    /** Lines such as "第一章 ..." start a chapter; text before the first one is a chapter titled with the book's name. */
    private fun text(all: String, name: String): List<TextChapter> {
        val out = mutableListOf<TextChapter>()
        var title = name
        val body = StringBuilder()
        for (line in all.lines()) {
            if (chapterTitle.matches(line)) {
                if (body.isNotBlank() || title != name) out.add(TextChapter(title, body.toString().trim()))
                title = line.trim()
                body.clear()
            } else body.append(line).append('\n')
        }
        if (body.isNotBlank() || out.isEmpty()) out.add(TextChapter(title, body.toString().trim()))
        return out
    }

    /** Each xhtml/html entry of the archive, in name order, is a chapter; its <title> (or the entry name) is the title. */
    private fun epub(file: File): List<TextChapter> = ZipFile(file).use { zip ->
        zip.entries().toList().filter { it.name.endsWith(".xhtml") || it.name.endsWith(".html") }.sortedBy { it.name }.map { e ->
            val html = zip.getInputStream(e).readBytes().toString(Charsets.UTF_8)
            val title = Regex("<title>(.*?)</title>", RegexOption.DOT_MATCHES_ALL).find(html)?.groupValues?.get(1)?.trim()
            val body = html.substringAfter("<body", html).substringAfter('>')
                .replace(Regex("<(br|/p|/div|/h[1-6])[^>]*>"), "\n").replace(Regex("<[^>]+>"), "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
            TextChapter(title ?: e.name.substringAfterLast('/').substringBeforeLast('.'), body.trim())
        }
    }
}

/** Books imported in this run, by bookUrl (the contents screen looks them up). */
object ReadBookFiles {
    val books = mutableMapOf<String, Book>()
}
