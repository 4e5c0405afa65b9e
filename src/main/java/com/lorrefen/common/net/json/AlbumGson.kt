/*
 * Holds one album as a serializable multi-item entity and picks which episode to play from its
 * video and audio lists. Lookups mostly prefer videoList, fall back to audioList, and end in
 * getAlbumVideo, which returns a blank VideoGson when both lists are empty, so no lookup returns
 * null. lastHistoryDocType chooses between the audio and video lists and histories. The class also
 * builds a route string, a localized type label and flattened VideoGson summaries.
 */
package com.lorrefen.common.net.json

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lorrefen.common.R
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import java.io.Serializable

open class AlbumGson(
    var albumNameEpisode: AlbumNameEpisodeGson? = null,
    var audioList: List<VideoGson>? = null,
    var videoList: List<VideoGson>? = null,
    var categoryLabels: String? = null,
    var albumType: Int? = null,
    var albumLabelList: List<AlbumLabel>? = null,
    var id: Long? = null,
    var categoryName: String? = null,
    var viewNum: Int? = null,
    var praiseNum: Int? = null,
    var praiseFlag: Int? = null,
    var createTime: Long? = null, // 创建时间
    var episode: Int? = null, // 几集
    var speakBrief: String? = null,
    var categoryIcon: String? = null, // 封面
    var albumFlag: Int? = null,
    var albumId: Long? = null,
    var fileNumber: Int? = null, // 集数
    var albumStatusType: String? = null,
    var avDuration: Double? = null,
    var audioHistory: VideoGson? = null,
    var videoHistory: VideoGson? = null,
    var lastHistoryDocType: Int? = null,
    var avSort: Int? = null, // 第几集
) :
    Serializable,
    MultiItemEntity {
    /**
     * 获取标签id列表
     */
    val labelIdList: List<Int>
        get() {
            // Labels with a null id are skipped, so the result can be shorter than albumLabelList;
            // a null label list gives an empty list.
            val idList: MutableList<Int> = ArrayList()
            albumLabelList?.forEach { label -> label.id?.let { idList.add(it) } }
            return idList
        }

    /**
     * 获取当前类型
     */
    override val itemType: Int
        get() {
            // albumType wins over albumNameEpisode's; 0 maps to item type 0, and any other value,
            // including both null, maps to 1.
            return if ((albumType ?: albumNameEpisode?.albumType) == 0) {
                0
            } else {
                1
            }
        }

    fun isEmpty(): Boolean {
        // Judged on videoList when it has items, otherwise on audioList; both null or empty gives
        // true.
        val list = if (videoList.isNullOrEmpty()) audioList else videoList
        return (list?.size ?: 0) <= 0
    }

    // 获取第几集
    fun getVideoGson(videoGson: VideoGson?, isSpecialBrief: Boolean = false): VideoGson {
        // A null argument, a null id or id -1 is treated as no selection and gets the default
        // episode.
        if (videoGson?.id == null || videoGson.id == -1L) {
            return getAlbumVideo(isSpecialBrief)//默认播放
        }
        // videoList is searched before audioList; only a video match has the album brief written
        // into the matched item's avBrief.
        videoList?.forEach {
            if (it.id == videoGson.id) {
                if (isSpecialBrief) {
                    it.avBrief = albumNameEpisode?.speakBrief ?: "" // 增加简介
                }
                return it
            }
        }
        audioList?.forEach {
            if (it.id == videoGson.id) {
                return it
            }
        }
        return getAlbumVideo(isSpecialBrief)
    }

    // 获取指定第几集
    fun getEpisodeVideo(episode: Int): VideoGson {
        // Only type 1 searches audioList; null or any other value searches videoList. E.g. episode
        // 3 with type 1 returns the audio item whose avSort is 3, else the default episode.
        val list = when (lastHistoryDocType) {
            1 -> audioList
            else -> videoList
        }
        return if (list.isNullOrEmpty()) {
            getAlbumVideo()
        } else {
            list.find { it.avSort == episode } ?: getAlbumVideo()
        }
    }

    // 获取最后播放的哪一集
    fun getLastVideo(): VideoGson {
        // Type 1 uses audioHistory, any other non-null type uses videoHistory, each falling back
        // to the default episode when unset.
        return when (lastHistoryDocType) {
            null -> getAlbumVideo()
            1 -> audioHistory ?: getAlbumVideo()
            else -> videoHistory ?: getAlbumVideo()

        }
    }

    // 获取第一集
    fun getAlbumVideo(isSpecialBrief: Boolean = false): VideoGson {
        val list = if (videoList.isNullOrEmpty()) {
            audioList
        } else {
            videoList
        }
        return if (list.isNullOrEmpty()) {
            VideoGson()
        } else {
            (list.find { it.playDuration != null } ?: list.first()).apply {
                if (isSpecialBrief) avBrief = albumNameEpisode?.speakBrief ?: "" // 增加简介
            }
        }
    }

    // 获取界面地址
    fun getActivityPath(): String {
        // Audio albums open the audio route only when Constant.VIDEO_AUDIO_ALBUM_SHOW is true;
        // every other case, including a null type, opens the video route.
        return when (albumType) {
            EnumParams.AlbumType.AudioAlbum.type -> {
                if (!Constant.VIDEO_AUDIO_ALBUM_SHOW)
                    "/video/VideoDetailActivity"
                else
                    "/video/AudioDetailActivity"
            }
            else -> {
                "/video/VideoDetailActivity"
            }
        }
    }

    // 获取类型字符串
    fun getAlbumTypeText(): String {
        // Each branch appends the shared album string to the type's description; unknown or null
        // types use OtherAlbum. Strings come from the Utils.getApp() context.
        return when (albumType) {
            EnumParams.AlbumType.AudioAlbum.type -> {
                Utils.getApp()
                    .getString(EnumParams.AlbumType.AudioAlbum.desc) + Utils.getApp()
                    .getString(R.string.str_common_album)
            }
            EnumParams.AlbumType.VideoAlbum.type -> {
                Utils.getApp()
                    .getString(EnumParams.AlbumType.VideoAlbum.desc) + Utils.getApp()
                    .getString(R.string.str_common_album)
            }
            EnumParams.AlbumType.AudioVideoAlbum.type -> {
                Utils.getApp()
                    .getString(EnumParams.AlbumType.AudioVideoAlbum.desc) + Utils.getApp()
                    .getString(R.string.str_common_album)
            }
            else -> {
                Utils.getApp()
                    .getString(EnumParams.AlbumType.OtherAlbum.desc) + Utils.getApp()
                    .getString(R.string.str_common_album)
            }
        }
    }

    fun toVideoGson(): VideoGson {
        return VideoGson().apply {
            albumId = this@AlbumGson.id
            avCover = this@AlbumGson.categoryIcon
            // The title prefers albumNameEpisode's albumName over categoryName.
            avTitle = this@AlbumGson.albumNameEpisode?.albumName ?: this@AlbumGson.categoryName
            praiseFlag = this@AlbumGson.praiseFlag
            praiseNum = this@AlbumGson.praiseNum
            viewNum = this@AlbumGson.viewNum ?: this@AlbumGson.albumNameEpisode?.viewNum
            // Unlike itemType, albumNameEpisode's type is not consulted here, so a null albumType
            // gives docType 0.
            docType = if (this@AlbumGson.albumType == 0) 1 else 0 // 1-音频 0-视频
            avSort = this@AlbumGson.episode
        }
    }

    companion object {
        /**
         * A null input gives an empty list; each album maps to one VideoGson in the same order.
         */
        fun toVideoGsonList(list: List<AlbumGson>?): List<VideoGson> {
            val videoGsonList: MutableList<VideoGson> = ArrayList()
            list?.forEach {
                videoGsonList.add(it.toVideoGson())
            }
            return videoGsonList
        }
    }

    /**
     * 专辑标签
     */
    inner class AlbumLabel : Serializable {
        var id: Int? = null
        var categoryId: Int? = null
        var labelName: String? = null
        var createBy: Int? = null
        var createTime: Long? = null
        var templeId: Int? = null
    }
}
