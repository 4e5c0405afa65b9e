/*
 * Holds search preview results split by kind into separate mutable lists, such as audio, video,
 * news, short video, live, question-and-answer and book entries, each list nullable.
 */
package com.lorrefen.common.net.json

import androidx.annotation.Keep

@Keep
class HomePostPreviewSearchGson {

    /**根据创建时间排序（降序排序） */
    var docType: Int? = null

    var docAudioList: MutableList<HomeSearchGson>? = null
    var docVideoList: MutableList<HomeSearchGson>? = null

    /**资讯列表 */
    var docNewsList: MutableList<HomeSearchGson>? = null
    var docMicroVideoList: MutableList<HomeSearchGson>? = null
    var liveList: MutableList<HomeSearchGson>? = null

    /**
     * 问答知识
     * */
    var answerQuestionList: MutableList<HomeSearchGson>? = null

    /**
     * 博客
     * */
    var bookList: MutableList<HomeSearchGson>? = null

}
