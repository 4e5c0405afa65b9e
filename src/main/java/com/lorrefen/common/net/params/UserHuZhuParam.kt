/*
 * Holds one editable record of nullable fields and copies it into a UserHuZhuDetailGson. Every
 * property defaults to null, so a caller can set only the fields it has by using named arguments.
 * userHuZhuParam2Gson reads the current values at call time, so any property assigned afterwards
 * does not reach the returned object. Implementing Serializable lets Java serialization write and
 * read the record whole.
 */
package com.lorrefen.common.net.params

import com.lorrefen.common.net.json.UserHuZhuDetailGson
import java.io.Serializable

class UserHuZhuParam (
    var huzhuType : Int? = null,
    var huzhuName : String? = null,
    var huzhuMobile : String? = null,
    var huzhuSex : Int? = null,
    var huzhuBirthday : Long? = null,
    var addrId : Int? = null,
    var huzhuAddr : String? = null,
    var wxNo : String? = null,
    var groupId : Long? = null,
    var educational : String? = null,
    var occupation : String? = null,
    var specialty : String? = null,
    var huzhuEmail : String? = null,
    var familyLandline : String? = null,
    var remake : String? = null,
    var shoujieFlag : Int? = null,
    var shoujie : String? = null,
    var volunteerFlag : Int? = null,
    var volunteer : String? = null,
    var chujiaFlag : Int? = null,
    var chujia : String? = null,
    var guiyiFlag : Int? = null,
    var guiyi : String? = null,
    var id : Long? = null
) : Serializable{
    /**
     * Builds a UserHuZhuDetailGson with its no-argument constructor, then assigns it each property
     * of the same name. Nulls are copied too, so an unset field here replaces any default the Gson
     * class's constructor gave it. A property added to this class is left out of the result unless
     * a matching assignment is added here. Each call returns a new object.
     */
    fun userHuZhuParam2Gson () : UserHuZhuDetailGson{
        var userHuZhuDetailGson = UserHuZhuDetailGson()
        userHuZhuDetailGson.huzhuType = this.huzhuType
        userHuZhuDetailGson.huzhuName = this.huzhuName
        userHuZhuDetailGson.huzhuMobile = this.huzhuMobile
        userHuZhuDetailGson.huzhuSex = this.huzhuSex
        userHuZhuDetailGson.huzhuBirthday = this.huzhuBirthday
        userHuZhuDetailGson.addrId = this.addrId
        userHuZhuDetailGson.huzhuAddr = this.huzhuAddr
        userHuZhuDetailGson.wxNo = this.wxNo
        userHuZhuDetailGson.groupId = this.groupId
        userHuZhuDetailGson.educational = this.educational
        userHuZhuDetailGson.occupation = this.occupation
        userHuZhuDetailGson.specialty = this.specialty
        userHuZhuDetailGson.huzhuEmail = this.huzhuEmail
        userHuZhuDetailGson.familyLandline = this.familyLandline
        userHuZhuDetailGson.remake = this.remake
        userHuZhuDetailGson.shoujieFlag = this.shoujieFlag
        userHuZhuDetailGson.shoujie = this.shoujie
        userHuZhuDetailGson.volunteerFlag = this.volunteerFlag
        userHuZhuDetailGson.volunteer = this.volunteer
        userHuZhuDetailGson.chujiaFlag = this.chujiaFlag
        userHuZhuDetailGson.chujia = this.chujia
        userHuZhuDetailGson.guiyiFlag = this.guiyiFlag
        userHuZhuDetailGson.guiyi = this.guiyi
        userHuZhuDetailGson.id = this.id
        return userHuZhuDetailGson
    }
}
