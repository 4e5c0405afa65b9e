// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
package io.legado.app.ui.book.toc

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import io.legado.app.model.localBook.ReadBookFiles

/** The chapter titles of the book named by the "bookUrl" extra; a tap answers with its index. */
class TocActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val chapters = ReadBookFiles.books[intent.getStringExtra("bookUrl")]?.chapters.orEmpty()
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, chapters.map { it.title })
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Intent().putExtra("index", position))
            finish()
        }
        title = "目录"
        setContentView(list)
    }
}
