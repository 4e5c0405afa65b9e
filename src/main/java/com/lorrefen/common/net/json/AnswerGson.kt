/*
 * Holds an answer's fields as mutable nullable properties, each null until set, so the class needs
 * no constructor arguments.
 */
package com.lorrefen.common.net.json

class AnswerGson {
    var answerAttach: String? = null
    var answerContent: String? = null
    var answerMethod: Int? = null
    var answerTitle: String? = null
    var answerTop: Int? = null
    var collectNum: Int? = null
    var commentsNum: Int? = null
    var createBy: Int? = null
    /**
     * Time values use Long, while counters and ids use Int.
     */
    var createTime: Long? = null
    var delFlag: Int? = null
    var forwardNum: Int? = null
    var id: Int? = null
    var praiseNum: Int? = null
    var questionId: Int? = null
    var templeId: Int? = null
    var viewNum: Int? = null
}
