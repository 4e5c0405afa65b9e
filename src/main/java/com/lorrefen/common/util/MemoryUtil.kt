package com.lorrefen.common.util

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter

/** Sizes of the internal storage (the data partition), formatted for display, e.g. "12.3 GB". */
object MemoryUtil {
    @JvmStatic
    fun getAvailableInternalMemorySize(context: Context): String =
        Formatter.formatFileSize(context, StatFs(Environment.getDataDirectory().path).availableBytes)

    @JvmStatic
    fun getTotalInternalMemorySize(context: Context): String =
        Formatter.formatFileSize(context, StatFs(Environment.getDataDirectory().path).totalBytes)
}
