/*
 * Fills a Bundle with the adapter item at a fixed position as "course id", plus the fragment's
 * culGson as "content data".
 */
package com.lorrefen.course.ui.rike

import android.os.Bundle

internal class RecArgsBinder(
    private val fragment: GroupDetailFragment,
    private val position: Int
) : (Bundle) -> Unit {
    /**
     * position must index mAdapter.data.
     */
    override fun invoke(bundle: Bundle) {
        bundle.putSerializable("course id", fragment.mAdapter.data[position])
        bundle.putSerializable("content data", fragment.culGson)
    }
}
