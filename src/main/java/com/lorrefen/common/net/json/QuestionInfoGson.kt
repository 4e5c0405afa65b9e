/*
 * Holds a question's title, creation time, status and answer, plus the viewer's like and collect
 * flags.
 */
package com.lorrefen.common.net.json

class QuestionInfoGson {
    var createTime: Long? = null
    var questionTitle: String? = null
    var answer: AnswerGson? = null
    var articleStatus: Int? = null
    var praiseFlag: Int? = null // 用户态0：未登录状态1：没有点赞2：已经点赞
    var collectFlag: Int? = null // 用户态0：未登录状态1：没有收藏2：已经收藏
}
