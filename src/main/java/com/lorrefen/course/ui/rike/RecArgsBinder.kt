package com.lorrefen.course.ui.rike

import android.os.Bundle
import java.io.Serializable

internal class RecArgsBinder(
    private val fragment: GroupDetailFragment,
    private val position: Int
) : (Bundle) -> Unit {
    /**
     * Both values must be Serializable or the casts throw; position must index mAdapter.data.
     */
    override fun invoke(bundle: Bundle) {
        bundle.putSerializable("course id", fragment.mAdapter.data[position] as Serializable)
        bundle.putSerializable("content data", fragment.culGson as Serializable)
    }
}
