package com.lorrefen.common.net.json

import androidx.annotation.Keep

/**
 * Search preview grouped by content kind; each list stays null when its key is absent.
 */
@Keep
class HomePostPreviewSearchGson {

    /**根据创建时间排序（降序排序） */
    var docType: Int? = null

    var docAudioList: List<HomeSearchGson>? = null
    var docVideoList: List<HomeSearchGson>? = null

    /**资讯列表 */
    var docNewsList: List<HomeSearchGson>? = null
    var docMicroVideoList: List<HomeSearchGson>? = null
    var liveList: List<HomeSearchGson>? = null

    /**
     * 问答知识
     * */
    var answerQuestionList: List<HomeSearchGson>? = null

    /**
     * 博客
     * */
    var bookList: List<HomeSearchGson>? = null

}
