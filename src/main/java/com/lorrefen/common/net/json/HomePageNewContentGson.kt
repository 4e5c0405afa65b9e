/*
 * Holds the newest news and video lists for the home page, and its companion turns LibNewsJson or
 * VideoGson items into NewContentGson rows. Each converter copies the shared fields (id, cover,
 * title, time, category and counts), keeps the source object in gson, and sets styleType to a
 * HomeContentType layout code. The list helpers call the matching single-item converter for each
 * entry and skip any entry it returns null for.
 */
package com.lorrefen.common.net.json

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class HomePageNewContentGson : Serializable {


    /**最新资讯列表  */
    var newNewsList: List<LibNewsJson>? = null

    /**最新视频列表  */
    var newAvList: List<VideoGson>? = null

    companion object {
        /**
         * 构造 NewContentGson
         * */
        fun getInstance(gson: LibNewsJson?): NewContentGson? {
            // A null source gives null, which the list helpers then drop.
            gson ?: return null
            return NewContentGson().apply {
                this.gson = gson
                id = gson.id
                cover = gson.newsCover
                title = gson.newsTitle
                time = gson.createTime
                categoryName = gson.categoryName
                viewNum = gson.viewNum
                praiseNum = gson.praiseNum
                praiseFlag = gson.praiseFlag
                // The link is kept only when linkType is 1; any other value, null included, leaves
                // linkUrl null.
                linkUrl = if (gson.linkType == 1) gson.linkUrl else null
                playDuration = null // 默认 置空
                styleType = HomeContentType.NO5_STYLE
            }
        }

        /**
         * 构造 NewContentGson
         * */
        fun getInstance(gson: VideoGson?): NewContentGson? {
            gson ?: return null
            return NewContentGson().apply {
                this.gson = gson
                id = gson.id
                cover = gson.avCover
                title = gson.avTitle
                time = gson.createTime
                categoryName = gson.categoryName
                viewNum = gson.viewNum
                praiseNum = gson.praiseNum
                praiseFlag = gson.praiseFlag
                linkUrl = null // 默认 置空
                playDuration = gson.avDuration?.toDouble()
                // categoryName is the value just copied from the video: a name containing 有声书
                // picks layout 4, and anything else, null included, picks layout 1.
                styleType = if (categoryName?.contains("有声书") == true)
                    HomeContentType.NO4_STYLE else HomeContentType.NO1_STYLE
            }
        }

        /**
         * 构造 NewContentGson 列表
         * */
        fun libToNewContentGsonList(list: List<LibNewsJson>?): List<NewContentGson>? {
            // A null list returns null, an empty list returns an empty list, and entries keep
            // their source order.
            list ?: return null
            val result = mutableListOf<NewContentGson>()
            list.forEach { temp ->
                result.add(getInstance(temp) ?: return@forEach)
            }
            return result
        }

        /**
         * 构造 NewContentGson 列表
         * */
        fun toNewContentGsonList(list: List<VideoGson>?): List<NewContentGson>? {
            list ?: return null
            val result = mutableListOf<NewContentGson>()
            list.forEach { temp ->
                result.add(getInstance(temp) ?: return@forEach)
            }
            return result
        }


    }


}
