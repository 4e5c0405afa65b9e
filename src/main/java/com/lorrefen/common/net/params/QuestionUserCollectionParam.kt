package com.lorrefen.common.net.params

/**
 * 问易相关参数
 * */
class QuestionUserCollectionParam(var questionTitle: String? = null, var questionId: Int? = null // 问题Id -1 标示全部	true	int
                                  , var flag: Int? = null // 0 相关问题 1我提出的问题 2 提出相关问题 3 我回复的问题	false	int
                                  , var idList: List<Int>? = null) {
}
