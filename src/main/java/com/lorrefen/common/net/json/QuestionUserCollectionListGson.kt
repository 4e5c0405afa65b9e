/*
 * Collected question: record id, question id and title, view count, creation time.
 */
package com.lorrefen.common.net.json

/**
 * 我收藏的问题
 */
class QuestionUserCollectionListGson {
    var id: Int? = null // 收藏记录id
    var questionId: Int? = null
    var questionTitle: String? = null
    var viewNum: Int? = null
    var createTime: Long? = null
}
