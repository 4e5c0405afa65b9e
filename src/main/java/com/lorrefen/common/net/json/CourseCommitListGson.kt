/*
 * One user's submission summary: nickname, head image, submitCount and submitDate, resourceType,
 * four lotus counts and a courseList of CourseCommitGson entries; not Serializable.
 */
package com.lorrefen.common.net.json

class CourseCommitListGson{

    var id:Int?=null
    var templeId:Int?=null
    var userId:Int?=null
    var userNickName:String?=null
    var userHeadImg:String?=null
    var submitCount:Long?=null
    var submitDate:Long?=null
    var resourceType:Int?=null
    var goldLotus:Int?=null
    var yellowLotus:Int?=null
    var redLotus:Int?=null
    var grayLotus:Int?=null
    var courseList:List<CourseCommitGson>?=null
}
