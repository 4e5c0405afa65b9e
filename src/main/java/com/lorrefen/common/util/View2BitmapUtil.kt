/*
 * Saves a bitmap as a JPEG in the app's external cache, inserts it into MediaStore images and
 * broadcasts a media scan for the file.
 */
package com.lorrefen.common.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.FileOutputStream

object View2BitmapUtil {

    /**
     * 保存bitmap到手机相册
     * @param [activity]
     * @param [bitmap]
     * @return [Boolean] bitmap为空或保存失败时返回false，否则返回true
     */
    fun saveBitmap2Album(activity: Context, bitmap: Bitmap?): Boolean {

        if (bitmap == null) {
            LogUtils.e("Bitmap cannot be null!")
            return false
        }
        val cacheDir = File(activity.externalCacheDir, "image")
        // mkdir creates only the last directory level; if it fails, opening the stream below
        // throws and the method returns false.
        if (!cacheDir.exists()) cacheDir.mkdir()
        val time = System.currentTimeMillis()
        // Named by the current millisecond, so two saves within the same millisecond write the
        // same file.
        val fileName = "$time.jpg"
        val file = File(cacheDir, fileName)
        try {
            val fos = FileOutputStream(file)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
            } finally {
                fos.close()
            }
            MediaStore.Images.Media.insertImage(activity.contentResolver, file.absolutePath, fileName, null)

            activity.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(file.path))
                )
            )
        } catch (e: Exception) {
            // Any exception from writing, inserting or broadcasting is printed and reported as
            // false; a file already written stays in the cache.
            e.printStackTrace()
            return false
        }

        return true
    }
}
