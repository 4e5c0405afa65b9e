/*
 * Maps audio categories between display names, fixed local ids and backend ids. putType fills a
 * shared map and getLocalType reads it in reverse, so putType must run first.
 */
package com.lorrefen.common

object FayinAlbumType {

    /**
     * 后端的分类对应关系，0啊1啊2啊这种
     */
    var fayinAlbumTypeToBackEnd = HashMap<Int, Int?>()


    /**
     * 当前本地的音频分类id
     *
     * 1-听经台、2-视听馆、3-微视频、4-有声书
     */
    const val VIDEO_TYPE = 1
    const val VIDEO_TYPE_exception_9012 = 2
    const val VIDEO_TYPE_SMALL_exception_9012 = 3
    const val AUDIO_TYPE = 4
    const val LIB_TYPE = 5


    /**
     * 知道本地名称则返回本地id
     */
    @JvmStatic
    fun getLocalId(categoryName: String?): Int {
        // Simplified, traditional and short-code names share one id, and null or unrecognised
        // names fall back to VIDEO_TYPE.
        return when (categoryName) {
            "听经台", "聽經台", "tjt" -> VIDEO_TYPE
            "视听馆", "視聽館", "stg" -> VIDEO_TYPE_exception_9012
            "微视频", "微視頻", "短視頻", "短视频", "vvido" -> VIDEO_TYPE_SMALL_exception_9012
            "有声书", "有聲書", "listen" -> AUDIO_TYPE
            else -> VIDEO_TYPE
        }
    }

    @JvmStatic
    fun getLocalName(code: Int, defaultName: String? = null): String {
        // LIB_TYPE has no name here, so code 5 returns defaultName, or "听经台" when that is null.
        return when (code) {
            VIDEO_TYPE -> "听经台"
            VIDEO_TYPE_SMALL_exception_9012 -> "微视频"
            VIDEO_TYPE_exception_9012 -> "视听馆"
            AUDIO_TYPE -> "有声书"
            else -> defaultName ?: "听经台"
        }
    }
    fun putType(localType: Int, backEnd: Int?) {
        if (backEnd == null) {
            return
        }
        // The first mapping for a local type wins: putType(2, 7) followed by putType(2, 9) keeps
        // 7.
        if(fayinAlbumTypeToBackEnd.get(localType)!=null) return
        fayinAlbumTypeToBackEnd.put(localType, backEnd)
    }

    /**
     * 查询是否有本地类型数据，有的话就返回
     */
    fun getLocalType(backEnd: Int): Int {
        // Returns VIDEO_TYPE when nothing matches. If several local types share one backend id,
        // the last one in HashMap order wins.
        var resultKey: Int = VIDEO_TYPE;
        fayinAlbumTypeToBackEnd.forEach {
            if (it.value != null && backEnd == it.value) {
                resultKey = it.key
            }
        }
        return resultKey
    }
}
