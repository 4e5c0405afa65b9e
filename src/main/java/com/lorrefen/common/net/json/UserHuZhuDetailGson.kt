/*
 * Holds one support applicant's details in a mutable object whose properties are all public,
 * nullable and null until assigned, so callers can both read and fill them. The Int flags use the
 * 0/1 codes given in their docs. Any other value, including null, matches neither code, so readers
 * must handle it separately.
 */
package com.lorrefen.common.net.json

/**
 * id and groupId are Long while addrId is an Int, so these identifiers cannot be compared or
 * swapped without conversion.
 */
class UserHuZhuDetailGson {
    /**
     * 类型：0：个人；1：家庭护助
     */
    var huzhuType: Int? = null
    /**
     * 家庭困难：0：无；1：有
     */
    var chujiaFlag: Int? = null
    /**
     * 助愿人
     */
    var huzhuName: String? = null
    /**
     * 筹集资金：0：无；1：有
     */
    var shoujieFlag: Int? = null
    /**
     * 手机号
     */
    var huzhuMobile: String? = null
    /**
     * 性别：0：男；1：女
     */
    var huzhuSex: Int? = null
    /**
     * 愿意护助：0：无；1：有
     */
    var guiyiFlag: Int? = null
    /**
     * 生日
     */
    var huzhuBirthday: Long? = null
    /**
     * 地址ID
     */
    var addrId: Int? = null
    /**
     * 地址
     */
    var huzhuAddr: String? = null
    /**
     * 微信号
     */
    var wxNo: String? = null
    /**
     * 僧团名
     */
    var groupName: String? = null
    /**
     * 学历
     */
    var educational: String? = null
    /**
     * 职业
     */
    var occupation: String? = null
    /**
     * 典型事迹
     */
    var specialty: String? = null
    /**
     * 邮箱
     */
    var huzhuEmail: String? = null
    /**
     * 家庭电话
     */
    var familyLandline: String? = null
    /**
     * 助愿备注
     */
    var remake: String? = null
    /**
     * 乐于服务：0：无；1：有
     */
    var volunteerFlag: Int? = null
    /**
     * 主键
     */
    var id: Long? = null
    /**
     * 僧团ID
     */
    var groupId: Long? = null
    /**
     * 应聘岗位
     */
    var chujia: String? = null
    /**
     * 在助愿内容
     */
    var shoujie: String? = null
    /**
     * 志愿服务内容
     */
    var volunteer: String? = null
    /**
     * 在助愿内容
     */
    var guiyi: String? = null
}
