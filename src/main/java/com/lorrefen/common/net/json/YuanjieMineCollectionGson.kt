/*
 * Holds one collection entry and picks a route string for opening it. getActivityPath reads
 * docType together with Constant.VIDEO_AUDIO_ALBUM_SHOW and isNormal to choose among four routes.
 * The object is Serializable, so it can be passed whole.
 */
package com.lorrefen.common.net.json

import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.config.Constant

import java.io.Serializable

class YuanjieMineCollectionGson : Serializable {
    var id: Int? = null
    var title: String? = null
    var sort: String? = null
    var docType: Int? = null
    var number: Int? = null
    var templeId: Int? = null
    var createTime: Long? = null
    var createBy: Int? = null
    var parentCategoryCode: String? = null
    var categoryId: Int? = null
    var categoryName: String? = null
    var albumId: Int? = null
    var avSort: String? = null
    var aid: Long? = null
    var cover: String? = null
    var newsCover: String? = null
    var newsTitle: String? = null

    fun isNormal(): Boolean{
        FayinAlbumType.getLocalId(parentCategoryCode).run {
            return true
        }
    }

    fun getActivityPath(): String {

        // The branches are tested in order. Example: docType 2 with the flag off skips the first
        // two branches and ends at VideoDetailActivity. A null docType also reaches that last
        // branch.
        val route = if(docType == 1 && Constant.VIDEO_AUDIO_ALBUM_SHOW && isNormal()){
            "/video/AudioPlayActivity"
        }else if(docType == 2 && Constant.VIDEO_AUDIO_ALBUM_SHOW){
            "/video/AudioDetailActivity"

        }else if(docType == 3){
            "/lib/LibCommentActivity"
        }else {
            "/video/VideoDetailActivity"
        }
        return route
    }

}
