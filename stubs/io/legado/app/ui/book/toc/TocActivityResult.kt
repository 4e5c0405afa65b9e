// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
package io.legado.app.ui.book.toc

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Opens the contents of the book with this bookUrl; the result is (chapter index, page, 0), or null when nothing was picked. */
class TocActivityResult : ActivityResultContract<String, Triple<Int, Int, Int>?>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(context, TocActivity::class.java).putExtra("bookUrl", input)

    override fun parseResult(resultCode: Int, intent: Intent?): Triple<Int, Int, Int>? =
        if (resultCode == Activity.RESULT_OK && intent != null) Triple(intent.getIntExtra("index", 0), intent.getIntExtra("chapterPos", 0), 0) else null
}
