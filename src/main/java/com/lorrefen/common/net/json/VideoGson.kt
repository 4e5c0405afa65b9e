/*
 * Serializable audio or video record that doubles as a multi-type list item. It derives three
 * kinds of address from its four URL fields. The download URL takes the first field containing
 * "/", and the local file name, extension and save paths under Constant.App.FILE_DOWN_PATH all
 * come from it. The play URL is picked by getPlayUrlField and then percent-encoded. Relative
 * values in both get the cached config's templePrefixImg in front. Most get* helpers take an
 * optional second VideoGson whose fields fill in for this object's null ones, and the list lookups
 * match items by id or by play URL.
 */
package com.lorrefen.common.net.json

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import java.io.File
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.math.max

/**
 * Description : 音频、视频实体类 <br/>
 */
open class VideoGson(
    var id: Long? = null,
    var templeId: Int? = null,
    var categoryId: Int? = null,
    var albumId: Long? = null,
    var docType: Int? = null,
    var avTitle: String? = null,
    var avSort: Int? = null,
    var avCover: String? = null,
    var avAuthor: String? = null,
    var avPcUrl: String? = null,
    var avAppUrl: String? = null,
    var avBrief: String? = null,
    var avStatus: Int? = null,
    var createBy: Int? = null,
    var createTime: Long? = null,
    var avRecommend: Int? = null,
    var viewNum: Int? = null,
    var pcResourceUrl: String? = null,

    /** - 音频的资源 Url  */
    var appResourceUrl: String? = null,

    /** - 音频所属的专辑名称  */
    var albumName: String? = null,

    /** - 如果当前是播放列表，需要播放的进度，单位：秒  */
    var avDuration: Float? = null,

    /** - 当前音频或者是视频的大小，单位：kb  */
    var avSize: Long? = null,

    /** - 是否点赞  */
    var praiseFlag: Int? = null,

    /** - 是否收藏  */
    var collectFlag: Int? = null,

    var playDuration: Double? = null,

    var playerProgress: Float? = null,
    var praiseNum: Int? = null,
    var forwardNum: Int? = null,
    var commentsNum: Int? = null,
    var collectNum: Int? = null,
    var messageFlag: Int? = null,

    /** - 一级分类名称 - 动态UI替换文字  */
    var categoryName: String? = null,

    var parentCategoryId: Int? = null,
    var parentCategoryCode: String? = null,
    var userCollectionVideoId: Long? = null
) : MultiItemEntity, Serializable {
    companion object {
        @JvmStatic
        fun getTrueCategoryId(videoGson: VideoGson, videoGson2: VideoGson): Int {
            // Picks the larger of the two categoryIds, with null read as -1, and the result is
            // never below -1: 3 and null give 3, 2 and 7 give 7, and two nulls give -1.
            return max(videoGson2.categoryId ?: -1, max(videoGson.categoryId ?: -1, -1))
        }
    }

    /**
     * 获取下载地址Url
     */
    val downloadUrl: String
        get() {
            // With no cached config, or a config without templePrefixImg, the prefix is "" and
            // relative values are returned as they are.
            val cacheBean = CacheUtil.getCacheConfig()
            val path: String? = if (cacheBean != null) {
                cacheBean.templePrefixImg ?: ""
            } else {
                ""
            }
            // Fields are tried in the order appResourceUrl, pcResourceUrl, avAppUrl, avPcUrl, and
            // the first one containing "/" wins. "http" is matched anywhere in the value, so
            // "https" URLs also count as absolute. With prefix "P/", appResourceUrl "a/b.mp3"
            // gives "P/a/b.mp3". If no field contains "/", the result is "".
            return when {
                appResourceUrl != null && appResourceUrl!!.contains("/") ->
                    if (!appResourceUrl!!.contains("http")) {
                        path + appResourceUrl
                    } else {
                        appResourceUrl!!
                    }
                pcResourceUrl != null && pcResourceUrl!!.contains("/") ->
                    if (!pcResourceUrl!!.contains("http")) {
                        path + pcResourceUrl
                    } else {
                        pcResourceUrl!!
                    }
                avAppUrl != null && avAppUrl!!.contains("/") ->
                    if (!avAppUrl!!.contains("http")) {
                        path + avAppUrl
                    } else {
                        avAppUrl!!
                    }
                avPcUrl != null && avPcUrl!!.contains("/") ->
                    if (!avPcUrl!!.contains("http")) {
                        path + avPcUrl
                    } else {
                        avPcUrl!!
                    }
                else -> ""
            }
        }

    //=====================================本地路径相关=============================================

    /**
     * 获取本地文件路径，没有就起个名字
     * @param isFullName 是否需要右键名
     * @return <- xxxxx/files/down/[albumName]fileName <\br>
     * or <- xxxxx/files/down/fileName <\br>
     */
    fun getLocalFilePathName(isFullName: Boolean = false): String {
        // The album name is added only when isFullName is true and docType is 0 or 1, and no
        // separator is placed before the file name: albumName "X" with file "b.mp3" gives
        // FILE_DOWN_PATH + "Xb.mp3".
        return (Constant.App.FILE_DOWN_PATH +
                (if (docType == 0 || docType == 1) (if (isFullName) albumName else "") else "")
                + localFileName)
    }

    /**
     * 获取完整路径
     */
    val fullPathWithAvTitle: String
        get() {
            // 首先检查 avTitle 是否为空
            if (avTitle.isNullOrEmpty()) return ""
            // 获取扩展名
            val fileType = localFileType
            // fileType is empty only when downloadUrl is empty or ends with "/". A URL name
            // without a dot yields the whole name here, because localFileType falls back to it.
            if (fileType.isEmpty()) return ""

            // 去掉 relatePath 扩展名，最后面一个 . 后面的为扩展名
            val relatePath = titleWithoutSuffix
            // The name comes from avTitle, not from the URL, and only the extension comes from the
            // URL: title "Talk.mp3" with URL ".../x.m4a" gives FILE_DOWN_PATH + "Talk.m4a".
            val result = StringBuffer().apply {
                append(Constant.App.FILE_DOWN_PATH)  // 添加前缀
                append(relatePath)  // 添加去掉扩展名后的文件名
                append(fileType)  // 添加扩展名
            }

            return result.toString()  // 返回拼接后的完整路径
        }
    /**
     * 检查文件是否已下载到本地
     * @return true 表示文件已存在，false 表示文件不存在
     */
    fun isFileDownloaded(): Boolean {
        // 首先检查 avTitle 是否为空
        if (avTitle.isNullOrEmpty()) return false

        // 获取扩展名
        val fileType = localFileType
        // Same guards as fullPathWithAvTitle, so this checks exactly the path that getter returns.
        if (fileType.isEmpty()) return false

        // 获取完整的文件路径
        val result = StringBuffer().apply {
            append(Constant.App.FILE_DOWN_PATH)  // 文件存储的根路径
            // The title without its last dot part is used here, as in fullPathWithAvTitle, e.g.
            // "a" with ".mp3" gives FILE_DOWN_PATH + "a.mp3".
            append(titleWithoutSuffix)  // 去掉扩展名后的文件名
            append(fileType)  // 扩展名
        }

        // 检查文件是否存在
        return File(result.toString()).exists()
    }

    /**
     * 去掉 avTitle 的扩展名，返回去掉扩展名后的文件名
     * @return 去掉扩展名后的文件名，若没有扩展名则返回原始 avTitle
     */
    val titleWithoutSuffix: String
        get() {
            // 首先检查 avTitle 是否为空
            if (avTitle.isNullOrEmpty()) return ""

            // 找到最后一个 "." 的位置
            val lastDotIndex = avTitle!!.lastIndexOf(".")

            // 如果没有找到 "."，直接返回 avTitle
            return if (lastDotIndex == -1) {
                // Only the part after the last dot is removed: "a.b.mp3" gives "a.b", "abc" stays
                // "abc", and ".mp3" gives "".
                avTitle!!  // 如果没有扩展名，返回原始文件名
            } else {
                // 去掉扩展名，只保留文件名部分
                avTitle!!.substring(0, lastDotIndex)
            }
        }

    /**
     * 获取本地保存 视频/音频 的文件名
     *
     * @return 文件名 <- xxx.mp4 <br>
     */
    val localFileName: String
        get() {
            // Takes the text after the last "/" of downloadUrl. Splitting at the dot and joining
            // again gives back the same text, so "P/a/b.mp3" yields "b.mp3" and an empty URL
            // yields "".
            val url = downloadUrl
            var fileName = url.substring(url.lastIndexOf("/") + 1, url.length)
            //获取文件名
            val pointIndex = fileName.lastIndexOf(".")
            if (pointIndex == -1) {
                return fileName
            }
            //后缀名
            var suffixName = fileName.substring(pointIndex, fileName.length)
            //无后缀名文件名
            fileName = fileName.substring(0, pointIndex)

            return fileName + suffixName
        }

    /**
     * 获取扩展名
     * @return .mp4、.blv
     */
    val localFileType: String
        get() {
            // Returns the suffix including its dot, e.g. "b.mp3" gives ".mp3". Without a dot the
            // whole last segment is returned instead of "".
            val url = downloadUrl
            val fileName = url.substring(url.lastIndexOf("/") + 1, url.length)
            //获取文件名
            val pointIndex = fileName.lastIndexOf(".")
            if (pointIndex == -1) {
                return fileName
            }
            //后缀名
            val suffixName = fileName.substring(pointIndex, fileName.length)
            return suffixName
        }

    /**
     * 获取视频或音频播放的url
     */
    fun getPlayUrl(): String {
        var pathStr = getPlayUrlField()
        // A relative path is encoded segment by segment, keeping "/", before the prefix is added. For an
        // absolute URL only the last segment is encoded, e.g. ".../a b.mp3" becomes ".../a%20b.mp3".
        // A value without "/" is returned unchanged.
        if (pathStr.contains("/") && !pathStr.contains("http")) {
            val cacheBean = CacheUtil.getCacheConfig()
            val path: String? = if (cacheBean != null) {
                cacheBean.templePrefixImg ?: ""
            } else {
                ""
            }
            // encodePath keeps the "/" separators, so only the segment text is escaped before the
            // prefix is joined on.
            pathStr = (path + encodePath(pathStr))
        } else if (pathStr.contains("/")) {
            try {
                val split = pathStr.split("/").toTypedArray()
                val encode = encodePath(split[split.size - 1])
                split[split.size - 1] = encode
                pathStr = split.joinToString(separator = "/")
            } catch (e: Exception) {
            }
        }
        return pathStr
    }

    /**
     * 获取视频或音频播放的url
     */
    @Throws(UnsupportedEncodingException::class)
    fun getPlayUrl(isNeedTime: Boolean): String {
        // With isNeedTime false this is the same as getPlayUrl(). With it true, values that are
        // absolute or contain no "/" are returned as they are, without encoding.
        if (!isNeedTime) {
            return getPlayUrl()
        }
        var pathStr = getPlayUrlField()
        if (pathStr.contains("/") && !pathStr.contains("http")) {
            val cacheBean = CacheUtil.getCacheConfig()
            val path: String? = if (cacheBean != null) {
                cacheBean.templePrefixImg ?: ""
            } else {
                ""
            }
            // The millisecond timestamp makes the URL different on each call: prefix "P/" and
            // "a/b.mp3" give "P/a/b.mp3?_t=" plus the current time.
            pathStr = (path + encodePath(pathStr)) + "?_t=" + System.currentTimeMillis()
        }
        return pathStr
    }

    /**
     * URLEncoder writes a space as "+" and a literal "+" as "%2B", so replacing "+" afterwards
     * touches only spaces: "a b/c+d.mp3" becomes "a%20b/c%2Bd.mp3".
     */
    private fun encodePath(path: String): String =
        path.split("/").joinToString(separator = "/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }

    /**
     * First pass returns the first non-blank field containing "http", in the order avAppUrl,
     * pcResourceUrl, avPcUrl, appResourceUrl. This order differs from downloadUrl's. If none has
     * "http", the second pass returns the first non-empty field in the order avAppUrl,
     * pcResourceUrl, avPcUrl, and otherwise appResourceUrl or "". Every branch yields a non-null
     * value.
     */
    fun getPlayUrlField() =
        if (avAppUrl.isNullOrBlank() || !avAppUrl!!.contains("http")) {
            if (pcResourceUrl.isNullOrBlank() || !pcResourceUrl.orEmpty().contains("http")) {
                if (avPcUrl.isNullOrBlank() || !avPcUrl.orEmpty().contains("http")) {
                    if (appResourceUrl.isNullOrBlank() || !appResourceUrl.orEmpty().contains("http")) {
                        if (avAppUrl.isNullOrEmpty()) {
                            if (pcResourceUrl.isNullOrEmpty()) {
                                if (avPcUrl.isNullOrEmpty()) {
                                    appResourceUrl ?: ""
                                } else {
                                    avPcUrl
                                }
                            } else {
                                pcResourceUrl
                            }
                        } else {
                            avAppUrl
                        }
                    } else {
                        appResourceUrl
                    }
                } else {
                    avPcUrl
                }
            } else {
                pcResourceUrl
            }
        } else {
            avAppUrl
        }!!

    /**
     * indexOf goes through equals(Any?), not the equals(VideoGson?) overload declared below. Only
     * when that finds nothing are ids compared.
     */
    fun getPosition(lst: List<VideoGson>?): Int {
        if (lst.isNullOrEmpty()) {
            return -1
        }

        var position = lst.indexOf(this)
        if (position == -1) {
            // A null id in the list is read as 0L. When this object's id is null nothing matches,
            // and -1 is returned.
            for ((i, gson) in lst.withIndex()) {
                val id = gson.id ?: 0L
                if (id == this@VideoGson.id) {
                    LogUtils.d("---videoGson",
                        "for循环-当前id值为:" + this@VideoGson.id + ",对比目标的id值为:" + gson.id + ",下标为:" + i)
                    position = i
                    break
                }

            }
        }
        return position
    }

    /**
     * The loop has no break, so the last matching index is returned. The result is -1 for a null
     * or empty list or when nothing matches.
     */
    fun getPosition2(lst: List<VideoModle>?): Int {
        if (lst.isNullOrEmpty()) {
            return -1
        }

        var position = -1
        for ((i, o) in lst.withIndex()) {
            if (o.data.equals(this)) {
                position = i
            }
        }
        return position
    }

    fun equals(videoGson: VideoGson?): Boolean {
        if (videoGson == null) return false
        return (this.id == videoGson.id && this.id != null) || (this.getPlayUrl() == videoGson.getPlayUrl() && this.getPlayUrl().isNotEmpty())
    }

    /**
     * 获取名称，优先取当前的名称，否则取对比VO里面的名称
     */
    fun getName(videoGson: VideoGson? = null) = avTitle ?: videoGson?.avTitle ?: albumName ?: videoGson?.albumName ?: ""

    /**
     * Unlike the ?: chains below, which fall back only on null, an empty avAuthor also falls back
     * to the other record's author. The result is null, not "", when both are null or empty.
     */
    fun getAuthor(videoGson: VideoGson? = null): String? {
        val vo = videoGson?.avAuthor
        return if (avAuthor.isNullOrEmpty() && vo.isNullOrEmpty())
            null
        else
            if (avAuthor.isNullOrEmpty()) vo else avAuthor
    }

    /**
     * 获取专辑名
     */
    fun getAlbumName(videoGson: VideoGson? = null) = albumName ?: videoGson?.albumName ?: ""

    /**
     * 获取专辑id
     */
    fun getAlbumId(videoGson: VideoGson? = null) = (albumId ?: videoGson?.albumId ?: "").toString()

    /**
     * 获取视频的ID
     */
    fun getVideoId(videoGson: VideoGson? = null) = (id ?: videoGson?.id ?: "").toString()

    /**
     * 封面地址，如果当前没有，优先从外面获取
     */
    fun getCover(videoGson: VideoGson? = null) = avCover ?: videoGson?.avCover ?: ""

    /**
     * 评论
     */
    fun getCommentsNum(videoGson: VideoGson? = null) = commentsNum ?: videoGson?.commentsNum ?: 0

    /** - 音乐点赞数量  */
    fun getPraiseNum(videoGson: VideoGson? = null) = praiseNum ?: videoGson?.praiseNum

    /** - 点赞标识，0:未点赞  1:已点赞  */
    fun getPraiseFlag(videoGson: VideoGson? = null) = praiseFlag ?: videoGson?.praiseFlag ?: 0

    /** - 收藏数量  */
    fun getCollectNum(videoGson: VideoGson? = null) = collectNum ?: videoGson?.collectNum

    /** - 收藏标识0:未收藏  1:已收藏  */
    fun getCollectFlag(videoGson: VideoGson? = null) = collectFlag ?: videoGson?.collectFlag ?: 0

    /**
     * 获取Activity 的 path，自动判断当前时音视频
     */
    val activityPath: String
        get() = if (docType == 1 &&  Constant.VIDEO_AUDIO_ALBUM_SHOW ) {
            "/video/AudioPlayActivity"
        } else {
            "/video/VideoDetailActivity"
        }

    /**
     * Only with isOpenAudioAlbumInfo true, docType 1 and VIDEO_AUDIO_ALBUM_SHOW set does audio go
     * to AudioDetailActivity instead of AudioPlayActivity. All other cases return the video detail
     * route.
     */
    fun getActivityPath(isOpenAudioAlbumInfo: Boolean): String {
        if (!isOpenAudioAlbumInfo) {
            return activityPath
        }
        if (docType == 1 &&  Constant.VIDEO_AUDIO_ALBUM_SHOW ) {
            return "/video/AudioDetailActivity"
        } else {
            return "/video/VideoDetailActivity"
        }
    }

    /**
     * Same rule as activityPath, but it tests the given type instead of docType.
     */
    fun getActivityPath(type: Int): String =
        if (type == 1 &&  Constant.VIDEO_AUDIO_ALBUM_SHOW) {
            "/video/AudioPlayActivity"
        } else {
            "/video/VideoDetailActivity"
        }

    /**
     * Does not check VIDEO_AUDIO_ALBUM_SHOW. Only the exact string "0" selects the audio detail
     * route.
     */
    fun getActivityAlbumPath(type: String): String =
        if (type == "0") {
            "/video/AudioDetailActivity"
        } else {
            "/video/VideoDetailActivity"
        }

    override
    /**
     * When HONGFA_STYLE_ID is 1, the list item type comes from
     * FayinAlbumType.getLocalId(parentCategoryCode). Otherwise every item reports the fixed type
     * 9013.
     */
    val itemType: Int get() = if (Constant.HONGFA_STYLE_ID == 1) FayinAlbumType.getLocalId(parentCategoryCode)else 9013

}
