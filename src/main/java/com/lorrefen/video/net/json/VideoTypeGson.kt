/*
 * Serializable category or album entry, matched by id through an equals overload and getIndex,
 * whose activityPath picks a detail route.
 */
package com.lorrefen.video.net.json

import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams

import java.io.Serializable

class VideoTypeGson (
        var id: Int? = null,
        var categoryName: String? = null) : Serializable {

    var speakNumber: Int? = null

    var fileNumber: Int? = null

    var albumType: Int? = null

    var createTime: Long? = null

    var ids:MutableList<Int>? = null

    var categoryAlbum: Int? = null

    var categoryIcon: String? = null

    /**
     * Builds an entry keyed by a list of ids; id stays null, so equals matches it to any entry
     * whose id is also null.
     */
    constructor(ids:MutableList<Int>, categoryName: String? = null) : this(){
        this.ids = ids
        this.categoryName = categoryName
    }

    fun equals(gson: VideoTypeGson?):Boolean {
        if (gson == null) return false
        return gson.id == id
    }

    fun getIndex(list:MutableList<VideoTypeGson>?): Int {
        if (list.isNullOrEmpty()) return -1
        list.forEachIndexed { index, gson ->
            if (gson.equals(this)) {
                return index
            }
        }
        return list.indexOf(this)
    }

    /**
     * Gives the audio detail route only when albumType equals the AudioAlbum type and
     * Constant.VIDEO_AUDIO_ALBUM_SHOW is true; otherwise it gives the video route.
     */
    val activityPath: String
        get() = if (albumType == EnumParams.AlbumType.AudioAlbum.type && Constant.VIDEO_AUDIO_ALBUM_SHOW) {
            "/video/AudioDetailActivity"
        }else {
            "/video/VideoDetailActivity"
        }
}
