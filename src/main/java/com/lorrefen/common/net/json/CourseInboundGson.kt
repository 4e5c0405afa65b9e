/*
 * Entry with the creator's nickname and head image, applyContent and content, and audit status,
 * description, time and auditor; times here are Long, not Int.
 */
package com.lorrefen.common.net.json

class CourseInboundGson {

    var id:Int?=null
    var templeId:Int?=null
    var createBy:Int?=null
    var userNickName:String?=null
    var userHeadImg:String?=null
    var createTime:Long?=null
    var applyContent:String?=null
    var content:String?=null
    var auditStatus:Int?=null
    var auditDesc:String?=null
    var auditTime:Long?=null
    var auditBy:Int?=null


}
