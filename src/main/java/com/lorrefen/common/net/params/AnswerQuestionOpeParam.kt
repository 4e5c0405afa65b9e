package com.lorrefen.common.net.params

/**
 * 在线答疑对问题点赞或踩参数
 */
class AnswerQuestionOpeParam (

    /**
     * 	问题id
     */
    var questionId: Int? = null,

    /**
     * 	操作类型0-点赞，1-踩
     */
    var opeType: Int? = null,

    /**
     * 操作标志0-增加，1-减少
     */
    var flag: Int ?= null

)
