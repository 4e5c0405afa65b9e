/*
 * Serializable record of a download task, with title, cover, amount, creation time, task id, state
 * and type. getFileType maps a url to a numeric category from how the url ends.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class DownloadFileGson : Serializable {
    var avTitle : String? = null
    //视频封面 或 音频图片
    var avCover : String? = null
    var amountData : String? = null
    var createTime : Long? = null
    var taskId : Long? = null
    //任务状态
    var state : Int? = null
    /**
     * 文件类型
     */
    var docType : Int? = null
    var avAppUrl : String? = null
    /**
     * Matches only the url's ending and is case-sensitive, so any url ending in "md" gives 2 and
     * "a.MP4" gives 3. It returns 0 for video, 1 for audio and 2 for documents, and 3 for null,
     * empty or unmatched urls.
     */
    fun getFileType(url: String?) : Int {
        if (url.isNullOrEmpty())
            return 3
        if (url.endsWith("mp4") || url.endsWith("avi") || url.endsWith("mpg") || url.endsWith("mpeg"))
            return 0//视频
        if (url.endsWith("mp3") || url.endsWith("flac") || url.endsWith("ogg"))
            return 1//音频
        if (url.endsWith("doc") || url.endsWith("docx") || url.endsWith("ppt") || url.endsWith("pptx") || url.endsWith("xls") || url.endsWith("xlsx") ||
            url.endsWith("pdf") || url.endsWith("epub") || url.endsWith("txt") || url.endsWith("md") || url.endsWith("json") || url.endsWith("xml"))
            return 2//文档
        else return 3//其他
    }
}
