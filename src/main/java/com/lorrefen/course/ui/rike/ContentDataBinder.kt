/*
 * Writes the fragment's culGson into a Bundle under the key "content data" when invoked.
 */
package com.lorrefen.course.ui.rike

import android.os.Bundle

internal class ContentDataBinder(private val fragment: GroupDetailFragment) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putSerializable("content data", fragment.culGson)
    }
}
