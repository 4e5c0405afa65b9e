/*
 * Plain holder for one history record: every property is nullable and starts as null, so any value
 * never set stays null. Compared with ZhunianNewBean it adds aId and lacks startTime and endTime.
 */
package com.lorrefen.common.net.json

class ZhunianHistoryBean {
    var id: Int? = null
    var aId: Int? = null
    var templeId: Int? = null
    var createBy: Int? = null
    var createTime: Int? = null
    var cover: String? = null
    var deadName: String? = null
    var deadSex: Int? = null
    var deadCover: String? = null
    var address: String? = null
    var birthTime: Long? = null
    var playUrl: String? = null
    var audioUrl: String? = null
    var startFlag: Int? = null
    var endFlag: Int? = null
    var helpReadTime: Long? = null
}
