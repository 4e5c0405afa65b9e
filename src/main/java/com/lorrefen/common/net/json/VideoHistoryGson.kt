/*
 * Stores a Serializable play-history record that also picks the route string used to open it.
 */
package com.lorrefen.common.net.json

import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.config.Constant

import java.io.Serializable

class VideoHistoryGson(
        var id:Int?,//	记录ID
        var templeId:Int?,//	寺院ID
        var categoryId:Int?,//	法音分类ID
        var albumId:Long?,//	专辑表主键
        var avId:Long?,//	法音ID
        var avTitle:String?,//	法音标题
        var docType:Int?,//	文档类型	0视频，1音频
        var avDuration:Double?,//	法音时长
        var playerProgress:Float?,//	播放进度
        var createTime:Long?,//	创建时间
        var avCover:String?,//	法音海报
        var avSort:String?//	法音排序字段
):Serializable{

    /**
     * Not a constructor parameter, so it starts null and has to be assigned separately.
     */
    var parentCategoryCode:String?=null//	一级分类code

    fun isNormal():Boolean{
        FayinAlbumType.getLocalId(parentCategoryCode)
        return true
    }
    /**
     * Returns the audio route only when docType is 1, Constant.VIDEO_AUDIO_ALBUM_SHOW is true and
     * isNormal() (which returns true) holds. For example, docType 0, a null docType or a false
     * flag each give the video route.
     */
    fun getActivityPath():String{
        return if (docType!=null&&docType==1&&Constant.VIDEO_AUDIO_ALBUM_SHOW&&isNormal()){
            "/video/AudioPlayActivity"
        }else{
            "/video/VideoDetailActivity"
        }
    }
}
