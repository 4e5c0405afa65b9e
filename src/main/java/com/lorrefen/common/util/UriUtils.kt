package com.lorrefen.common.util

import android.content.Context
import android.net.Uri

object UriUtils {
    /** The local file path of a picked file or content uri (content is copied to the cache when it has no path); "" when there is none. */
    @JvmStatic
    fun getFileAbsolutePath(context: Context, uri: Uri): String =
        com.blankj.utilcode.util.UriUtils.uri2File(uri)?.absolutePath ?: ""
}
