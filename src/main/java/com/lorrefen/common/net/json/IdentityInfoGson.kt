/*
 * Merges the fields of a business licence and an identity card into one flat holder; every field
 * is nullable, so fields of a kind that is not present stay null.
 */
package com.lorrefen.common.net.json

class IdentityInfoGson {
    //營業執照
    var companyName //公司名称
            : String? = null
    var title //证照标题
            : String? = null
    var creditCode //信用代码
            : String? = null
    var legalPerson //法人代表
            : String? = null
    var businessAddress //经营地址
            : String? = null

    //身份证
    var cardNo: String? = null
    var cardName: String? = null
    var cardAddr: String? = null
    var cardBirthTime: Long? = null
    var expirationTime: Long? = null
    var userSex: Int? = null
    var userNation: Int? = null
}
