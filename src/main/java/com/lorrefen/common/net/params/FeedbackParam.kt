/*
 * Collects feedbackContent, feedbackCmdVersion, feedbackImg, feedbackName and feedbackTel as
 * nullable Strings, plus feedbackType and feedbackCmd as nullable Ints. There are no constructor
 * parameters, so every value is assigned afterwards.
 */
package com.lorrefen.common.net.params

class FeedbackParam {
    /**
     * 意见或建议
     */
    var feedbackContent: String? = null
    /**
     * app版本
     */
    var feedbackCmdVersion: String? = null
    /**
     * 截图
     */
    var feedbackImg: String? = null
    /**
     * 姓名
     */
    var feedbackName: String? = null
    /**
     * 手机号码
     */
    var feedbackTel: String? = null
    var feedbackType: Int? = null
    var feedbackCmd: Int? = null
}
