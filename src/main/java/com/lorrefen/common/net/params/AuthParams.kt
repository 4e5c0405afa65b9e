package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * Text fields start as empty strings rather than null, and userConverts starts with three blank
 * ConvertParams entries.
 */
class AuthParams : Serializable{
    var id:Int?=null
    var templeId:Int?=null
    var userId:Int?=null
    //方便
    var identityQuitLevel:String?=null
    //佛号
    var identityBuddha:String=""
    //受戒等级
    var identityLawNo:String=""
    //来寺时间
    var identityCameTemple:Int?=null
    //来寺方便
    var identityOftenTemple:String=""
    //所学课程
    var identityStudy:String=""
    //平时早课
    var identityUsualClass:String=""
    //修行情况
    var identityKnowPractice:String=""
    //状态 1未认证 2已认证 3审核2未通过
    var authStatus:Int?=null
    //未通过原因
    var authDesc:String=""
    //用户转心历程
    var userConverts:MutableList<ConvertParams> = mutableListOf(ConvertParams(), ConvertParams(), ConvertParams())
}
