// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
package io.legado.app.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

fun View.hideSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideSoftInput() {
    (currentFocus ?: window.decorView).hideSoftInput()
}

/** Text that names a URI with a scheme (content:, file:, http: ...), not a bare file path. */
fun String.isUri(): Boolean = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:").containsMatchIn(this)

fun Uri.isContentScheme(): Boolean = scheme == "content"

/** Opens the document picker for any file type. */
fun ActivityResultLauncher<Array<String>>.launch() = launch(arrayOf("*/*"))

/** Observes the LiveEventBus events of the tags while the owner is active. */
inline fun <reified T> LifecycleOwner.observeEvent(vararg tags: String, noinline observer: (T) -> Unit) {
    for (tag in tags) LiveEventBus.get(tag, T::class.java).observe(this) { observer(it) }
}
