/*
 * Mutable record of one join entry with its audit fields; all properties are nullable and start as
 * null.
 */
package com.lorrefen.common.net.json

class ExamJoinListGson {

    var auditDesc: String? = null

    var auditStatus: Int? = null

    var auditTime: Long? = null

    var createTime: Long? = null

    var id: Int? = null

    var joinCover: String? = null

    var joinId: Int? = null

    var joinSex: Int? = null

    var joinTel: String? = null

    var joinUserName: String? = null

    var joinUserRId: Int? = null

    var roomId: Int? = null

}
