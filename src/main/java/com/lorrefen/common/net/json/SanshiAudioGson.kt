/*
 * Holds one audio item's fields, all nullable and null until set: ids, title, cover and resource
 * URL, link type and address, and counters for views, praise, forwards, comments and collections.
 */
package com.lorrefen.common.net.json

class SanshiAudioGson {
     var id: Int? = null
    var audioId: Int? = null
    var avId: Int? = null
     var audioTitle: String? = null
    var audioCover: String? = null
    var audioResourceUrl: String? = null
    var linkType: Int? = null
    var linkAddress: String? = null
     var viewNum: Long? = null
    var praiseNum: Long? = null
    var forwardNum: Long? = null
    var commentsNum: Int? = null
    var collectNum: Int? = null
     var updateTime: Long? = null
     var createBy: Int? = null
     var createTime: Long? = null
}
