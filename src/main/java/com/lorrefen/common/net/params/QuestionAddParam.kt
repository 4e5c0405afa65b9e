package com.lorrefen.common.net.params

/**
 * 添加问题
 * */
class QuestionAddParam(var cateId: Int?, var questionTitle: String?, var questionOpen: Int?
) {


}
