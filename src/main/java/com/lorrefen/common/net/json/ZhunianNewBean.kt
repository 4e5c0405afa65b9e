/*
 * Plain holder for one record: every property is nullable and stays null until set. createTime is
 * an Int while the other time values are Long, so read each one with its declared type.
 */
package com.lorrefen.common.net.json

/**
 * 报亡数据
 */
class ZhunianNewBean {
    var id: Int? = null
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
    var startTime: Long? = null
    var endTime: Long? = null
}
