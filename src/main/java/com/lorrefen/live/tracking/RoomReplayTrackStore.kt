/*
 * Keeps the room replay tracking log as one text file, named after the app package, under
 * filesDir/roomReplayTrack, with one record per line. A session starts with reset, which deletes
 * every .txt in that directory and then writes a sessionId header. appendLine then adds lines,
 * recreating the directory and file if they are missing. The writing methods are @Synchronized on
 * the object so that lines from different threads do not interleave. getTrackFilePathOrNull is not
 * synchronized and reports a path only for a non-empty file.
 */
package com.lorrefen.live.tracking

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import kotlin.io.appendText
import kotlin.io.writeText
import kotlin.text.Charsets

/**
 * 保存成 txt 文件（JSONL）
 */
object RoomReplayTrackStore {

    private const val TRACK_DIR_NAME = "roomReplayTrack"
    private const val TRACK_FILE_SUFFIX = "_room_replay_track.txt"

    private fun getTrackDir(): File {
        // <filesDir>/roomReplayTrack/
        val dir = File(Utils.getApp().filesDir, TRACK_DIR_NAME)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    private fun getTrackFile(): File {
        // 最终文件名：<pkg>_room_replay_track.txt
        val fileName = AppUtils.getAppPackageName() + TRACK_FILE_SUFFIX
        return File(getTrackDir(), fileName)
    }

    @Synchronized
    fun reset(sessionId: String): File {
        // This removes every .txt file in the directory, not just the current one, so logs from
        // earlier sessions are lost.
        clearAllTxt()
        val file = getTrackFile()
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        // writeText truncates, so the new session begins with only this header line.
        file.writeText("sessionId=${sessionId}\n", Charsets.UTF_8)
        return file
    }

    @Synchronized
    fun appendLine(line: String) {
        val file = getTrackFile()
        // If this runs before reset, the file is still created but has no sessionId header.
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        file.appendText(line + System.lineSeparator(), Charsets.UTF_8)
    }

    /**
     * 获取当前日志文件绝对路径；文件不存在或为空时返回 null。
     */
    fun getTrackFilePathOrNull(): String? {
        val file = getTrackFile()
        return if (file.exists() && file.length() > 0L) file.absolutePath else null
    }

    /**
     * 删除当前日志文件。
     */
    @Synchronized
    fun deleteTrackFile() {
        val file = getTrackFile()
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * 删除日志目录下所有 txt 文件。
     */
    @Synchronized
    private fun clearAllTxt() {
        val dir = getTrackDir()
        dir.listFiles()?.forEach { f ->
            if (f.isFile && f.extension.equals("txt", ignoreCase = true)) {
                f.delete()
            }
        }
    }
}
