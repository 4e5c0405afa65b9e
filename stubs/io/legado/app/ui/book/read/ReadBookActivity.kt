// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
package io.legado.app.ui.book.read

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrefen.common.net.json.EBookDetailGson
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.model.ReadBook
import io.legado.app.model.localBook.LocalBook
import io.legado.app.model.localBook.ReadBookFiles
import io.legado.app.ui.book.toc.TocActivityResult

/**
 * The reading page: the book of the "bookUrl" extra (imported by LocalBook), one page of its text at a time in the
 * chosen style and text size, with previous/next page, the contents, and listening (the ebook part's listen screen,
 * for the book of the "data" extra).
 */
class ReadBookActivity : AppCompatActivity() {
    private lateinit var root: LinearLayout
    private lateinit var tvChapter: TextView
    private lateinit var tvPage: TextView
    private lateinit var tvPos: TextView
    private val redraw: () -> Unit = { upContent() }
    private val toc = registerForActivityResult(TocActivityResult()) { it?.let { r -> ReadBook.openChapter(r.first, r.second) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("bookUrl")
        val book = url?.let { ReadBookFiles.books[it] ?: LocalBook.importFile(Uri.parse(it)) }
        if (book == null) {
            finish()
            return
        }
        val data = intent.getSerializableExtra("data") as? EBookDetailGson
        title = data?.bookTitle ?: book.name
        ReadBook.open(book)
        ReadBook.callBack = redraw
        root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        tvChapter = TextView(this).apply { textSize = 18f }
        tvPage = TextView(this)
        tvPos = TextView(this).apply { gravity = Gravity.CENTER }
        root.addView(tvChapter)
        root.addView(tvPage, LinearLayout.LayoutParams(-1, 0, 1f))
        root.addView(tvPos)
        val bar = LinearLayout(this)
        fun button(text: String, click: () -> Unit) = bar.addView(Button(this).apply { this.text = text; setOnClickListener { click() } }, LinearLayout.LayoutParams(0, -2, 1f))
        button("上一页") { ReadBook.moveToPrevPage() }
        button("下一页") { ReadBook.moveToNextPage() }
        button("目录") { toc.launch(book.bookUrl) }
        button("听书") {
            startActivity(Intent().setClassName(this, "com.lorrefen.ebook.ui.EBookListenActivity").putExtra("id", data?.id ?: -1))
        }
        root.addView(bar)
        setContentView(root)
        LiveEventBus.get("upConfig", Boolean::class.java).observe(this) { ReadBook.loadContent(false) }
        upContent()
    }

    /** Page animations are not drawn here: a change of the setting redraws the page. */
    fun upPageAnim() = ReadBook.loadContent(false)

    private fun upContent() {
        val style = ReadBookConfig.config
        val pages = ReadBook.curPages
        root.setBackgroundColor(Color.parseColor(style.bgStr))
        tvChapter.setTextColor(style.curTextColor())
        tvPage.setTextColor(style.curTextColor())
        tvPage.textSize = ReadBookConfig.textSize.toFloat()
        tvChapter.text = ReadBook.curTextChapter?.title
        tvPage.text = pages.getOrNull(ReadBook.durPageIndex)
        tvPos.text = "${ReadBook.durPageIndex + 1}/${pages.size} · 第${ReadBook.durChapterIndex + 1}/${ReadBook.chapterSize}章"
    }

    override fun onDestroy() {
        super.onDestroy()
        if (ReadBook.callBack === redraw) ReadBook.callBack = null
    }
}
