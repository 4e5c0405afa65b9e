/*
 * Serializable holder of nullable item fields, all null until set, whose getActivityPath turns
 * docType and a global show flag into a route path string.
 */
package com.lorrefen.mine.net.json

import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.config.Constant
import java.io.Serializable

class MineCollectionItem : Serializable {

    var aId: Long? = null
    var cover: String? = null
    var title: String? = null
    var docType: Int? = null //文档类型
    var createTime: Long? = null
    var sort: String? = null
    var avSort: String? = null
    var categoryId: Int? = null
    var categoryName: String? = null
    var aid: Long? = null

    var parentCategoryCode: String? = null

    var albumId: Long? = null
    var createBy: Int? = null
    var id: Int? = null
    var newsCover: String? = null
    var newsTitle: String? = null
    var templeId: Int? = null

    /**
     * Returns true in every case, so only docType and the flag decide whether the audio-play path
     * is taken.
     */
    fun isNormal(): Boolean {
        FayinAlbumType.getLocalId(parentCategoryCode)
        return true
    }

    /**
     * Checks run top to bottom. A null or unlisted docType, or docType 1 or 2 while
     * Constant.VIDEO_AUDIO_ALBUM_SHOW is false, falls through to the video detail path; for
     * example, docType 2 with the flag false gives /video/VideoDetailActivity.
     */
    fun getActivityPath(): String {
        if (docType == 1 && Constant.VIDEO_AUDIO_ALBUM_SHOW && isNormal()) {
            return "/video/AudioPlayActivity"
        } else if (docType == 2 && Constant.VIDEO_AUDIO_ALBUM_SHOW) {
            return "/video/AudioDetailActivity"
        } else if (docType == 3) {
            return "/lib/LibCommentActivity"
        } else if (docType == 8) {
            return "/video/AUIEpisodePlayerActivity"
        } else {
            return ("/video/VideoDetailActivity")
        }
    }
}
