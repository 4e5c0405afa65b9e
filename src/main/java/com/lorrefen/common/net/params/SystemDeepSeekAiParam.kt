/*
 * Request parameters pairing a question text with a timestamp, both defaulting to null.
 */
package com.lorrefen.common.net.params

class SystemDeepSeekAiParam(
    var questions: String? = null,//问题
    var createTime: Long? = null,// 时间戳
    ) {
}
