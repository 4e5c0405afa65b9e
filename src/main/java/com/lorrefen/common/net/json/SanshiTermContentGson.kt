/*
 * Carries one entry's content, flags and counters in mutable nullable properties that start as
 * null, with no validation or behavior.
 */
package com.lorrefen.common.net.json

class SanshiTermContentGson {
    var id: Int? = null
    var newsId: Int? = null
    var revealTitle: String? = null
    var revealCover: String? = null
    var revealSort: Int? = null
    var revealDesc: String? = null
    /**
     * Typed Any?, so the value may be of any shape and readers must check its type before casting.
     */
    var revealContent: Any? = null
    var releaseTime: Long? = null
    var topFlag: Int? = null
    var recommendFlag: Int? = null
    var messageFlag: Int? = null
    var publishFlag: Int? = null
    var linkType: Int? = null
    var linkAddress: String? = null
    var viewNum: Int? = null
    var praiseNum: Int? = null
    var forwardNum: Int? = null
    var commentsNum: Int? = null
    var collectNum: Int? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var termId: Int? = null
}
