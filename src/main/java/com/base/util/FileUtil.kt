/*
 * Helpers for files and storage: starting the package installer for an APK file, and finding the
 * removable SD card. getSdCardName reads the card's volume name from MediaStore on Android Q and
 * later, and from the app's external media directories before that. getCardFile builds on
 * getAppRootOfSdCardRemovable, which reads the storage volume list through reflection.
 */
package com.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.LogUtils

import java.io.File
import java.util.ArrayList

object FileUtil {

    /**
     * A missing file is logged and skipped. Any exception is caught and logged, so the caller gets
     * no failure signal. FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the
     * installer.
     */
    fun installApk(mContext: Context, filePath: String) {
        try {
            val file = File(filePath)
            if (!file.exists()) {
                LogUtils.d("安装包不存在!!------")
                return
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // From Android N a file URI cannot be passed to another app, so a FileProvider content
            // URI is used with a read grant. Its authority, package name plus ".FileProvider",
            // must match the provider declared in the manifest.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        mContext,
                        mContext.getPackageName() + ".FileProvider", file
                    ),
                    "application/vnd.android.package-archive"
                )
            } else {
                //定义intent的动作和数据以及加载的mime type
                intent.setDataAndType(
                    Uri.parse("file://$file"),
                    "application/vnd.android.package-archive"
                )
            }
            mContext.startActivity(intent) //启动intent
        } catch (e: Exception) {
            LogUtils.e("安装包异常!!---------$e")
        }
    }

    /**
     * 获取设备上SDCard的名称
     *
     * @param context Context
     * @return String
     */
    fun getSdCardName(context: Context): String {
        // Stays empty when there is no second volume.
        var sdCardByName: String = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The second external volume name is taken, with the first treated as primary storage.
            val volumes: ArrayList<String> = ArrayList(MediaStore.getExternalVolumeNames(context))
            if (volumes.size > 1) {
                sdCardByName = volumes[1]
            }
        } else {
            val mediaDirs = context.externalMediaDirs
            if (mediaDirs.size > 1 && mediaDirs[1] != null) {
                val externalFilePath = mediaDirs[1].path
                // Example: "/storage/1234-ABCD/Android/media/pkg" becomes
                // "1234-ABCD/Android/media/pkg", and cutting at the first slash gives "1234-ABCD".
                val pathAfterStorage = externalFilePath.replace("/storage/", "", false)
                sdCardByName = pathAfterStorage.substring(0, pathAfterStorage.indexOf("/"))
            }
        }
        return sdCardByName
    }

    /**
     * Returns null unless primary external storage is mounted. It calls getVolumeList, getPath and
     * isRemovable by reflection and returns the first removable volume's path; a reflection
     * failure is printed and also returns null.
     */
    fun getAppRootOfSdCardRemovable(context: Context): String? {
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            return null
        }
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        try {
            val storageVolumeClass = Class.forName("android.os.storage.StorageVolume")
            val getVolumeList = storageManager.javaClass.getMethod("getVolumeList")
            val getPath = storageVolumeClass.getMethod("getPath")
            val isRemovable = storageVolumeClass.getMethod("isRemovable")
            val result = getVolumeList.invoke(storageManager)
            for (i in 0..<java.lang.reflect.Array.getLength(result)) {
                val storageVolumeElement = java.lang.reflect.Array.get(result, i)
                val path = getPath.invoke(storageVolumeElement) as String
                val removable = isRemovable.invoke(storageVolumeElement) as Boolean
                if (removable) {
                    return path
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Returns null when there is no removable path, when the path is empty, or when it does not
     * exist on disk.
     */
    fun getCardFile(mContext: Context): File? {
        val path = getAppRootOfSdCardRemovable(mContext) ?: return null
        if (path.isEmpty()) {
            return null
        }
        val file = File(path)
        if (file.exists()) {
            return file
        }
        return null
    }
}
