package com.lorrefen.common.net.params

import com.lorrefen.common.net.json.UserHuZhuDetailGson
import java.io.Serializable

/**
 * Every field is nullable with a null default, so an instance can be built with only the fields at
 * hand. Being Serializable, it can be stored or passed as one object.
 */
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
     * Copies every field, nulls included, into a new UserHuZhuDetailGson and leaves this object
     * unchanged. A field added to this class needs its own set call here, or it is left out of the
     * copy.
     */
    fun userHuZhuParam2Gson () : UserHuZhuDetailGson{
        var userHuZhuDetailGson = UserHuZhuDetailGson()
        userHuZhuDetailGson.setHuzhuType(this.huzhuType)
        userHuZhuDetailGson.setHuzhuName(this.huzhuName)
        userHuZhuDetailGson.setHuzhuMobile(this.huzhuMobile)
        userHuZhuDetailGson.setHuzhuSex(this.huzhuSex)
        userHuZhuDetailGson.setHuzhuBirthday(this.huzhuBirthday)
        userHuZhuDetailGson.setAddrId(this.addrId)
        userHuZhuDetailGson.setHuzhuAddr(this.huzhuAddr)
        userHuZhuDetailGson.setWxNo(this.wxNo)
        userHuZhuDetailGson.setGroupId(this.groupId)
        userHuZhuDetailGson.setEducational(this.educational)
        userHuZhuDetailGson.setOccupation(this.occupation)
        userHuZhuDetailGson.setSpecialty(this.specialty)
        userHuZhuDetailGson.setHuzhuEmail(this.huzhuEmail)
        userHuZhuDetailGson.setFamilyLandline(this.familyLandline)
        userHuZhuDetailGson.setRemake(this.remake)
        userHuZhuDetailGson.setShoujieFlag(this.shoujieFlag)
        userHuZhuDetailGson.setShoujie(this.shoujie)
        userHuZhuDetailGson.setVolunteerFlag(this.volunteerFlag)
        userHuZhuDetailGson.setVolunteer(this.volunteer)
        userHuZhuDetailGson.setChujiaFlag(this.chujiaFlag)
        userHuZhuDetailGson.setChujia(this.chujia)
        userHuZhuDetailGson.setGuiyiFlag(this.guiyiFlag)
        userHuZhuDetailGson.setGuiyi(this.guiyi)
        userHuZhuDetailGson.setId(this.id)
        return userHuZhuDetailGson
    }
}
