/*
 * Nullable Gson model of a user or admin profile, where @SerializedName alternates let
 * admin-prefixed JSON keys fill the same user fields. Most properties are plain mapped values, and
 * a few getters derive display values from them, with roleName falling back to the attached
 * loginBean.
 */
package com.base.network.basegson

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BaseUserBean : Serializable {



    var userId: Int? = null
    /**
     * Gson also accepts the adminName key here; with the other alternates below, admin-style JSON
     * fills these same user fields.
     */
    @SerializedName(value = "userNickName", alternate = ["adminName"])
    var userNickName: String? = null
    var userSex: Int? = null
    @SerializedName(value = "userAccount", alternate = ["adminAccount"])
    var userAccount: String? = null
    @SerializedName(value = "userTel", alternate = ["adminTel"])
    var userTel: String? = null
    var userTemple: Int? = null
    var userRecommend: Int? = null
    var classGroupId: Int? = null
    var className: String? = null
    var userWechat: String? = null
    var userQq: String? = null
    var userAddr: String? = null
    @SerializedName(value = "userEmail", alternate = ["adminEmail"])
    var userEmail: String? = null
    var userLawNo: String? = null
    @SerializedName(value = "userHeadImg", alternate = ["adminHeadImg"])
    var userHeadImg: String? = null
    var userStudengType: Int? = null
    var userIdentity: Int? = null
    var userLevel: Int? = null
    var userLock: Int? = null
    var userIdentityType: Int? = null
    var userEndLogin: Long? = null
    var userBrief: String? = null
    var userNative: String? = null
    var userPrecepts: Int? = null
    var userEdu: Int? = null
    var userBirthTime: Long? = null
    var cityId: Int? = null
    var provinceId: Int? = null
    var areaId: Int? = null
    var userNation: String? = null
    var userStudentNo: String? = null
    var userOccupation: String? = null
    /**
     * A null or empty stored value defers to loginBean.roleName, giving null if loginBean is also
     * null; e.g. field "" with a login role returns that role.
     */
    var roleName: String? = null
        get() = if (field == null || field!!.isEmpty()) if (loginBean == null) null else loginBean!!.roleName else field
    var groupSize: Int? = null
    var teenagerPwdFlag: String? = null
    /**
     * Starts at 0 rather than null, so a response that omits the key leaves 0 when Gson builds the
     * object through the no-arg constructor.
     */
    var teenagerMode: Int? = 0

    var cardName: String? = null
    var cardAuthStatus: Int? = null
    var cardAuthLevel: Int? = null
    var subjectAuthStatus: Int? = null
    var id: Int? = null
    var classifyName: String? = null
    var auditStatus: Int? = null
    var thirdUserId: String? = null
    var userIdentityName: String? = null
    var areaName: String? = null
    var identityAuthStatus: Int? = null
    var circulatePointStatus: Int? = null

    // Identity verification state derived from cardAuthStatus
    val identifyAuthStatus: Int?
        get() = when (cardAuthStatus) {
            // Example: cardAuthStatus 3 reports 1 and 1 reports 0, while 0, null or any unlisted
            // code reports null.
            1 -> 0
            2 -> 2
            3 -> 1
            else -> null
        }


    var userType: Int = 0
    var userName: String? = null
    var userPreceptsName: String? = null
    var userEduName: String? = null
    var templeId: Int? = null
    var studyAge: Int? = 0
    var studyRealAge: Int? = 0

    /**
     * Within this class only the roleName getter reads this, as the fallback source for a blank
     * role name.
     */
    var loginBean: BaseLoginBean? = null
    var firstLoginFlag: Int? = 0
    var jodoFlag: Int? = 0

    // First non-null of nickname, account, phone, email, falling back to the user id
    val nickname: String
        get() = if (userNickName == null) if (userAccount == null) if (userTel == null) if (userEmail == null) userId.toString() + "" else userEmail!! else userTel!! else userAccount!! else userNickName!!

    /**
     * Only an exact 0 selects the first string; null and every other value give the second.
     */
    val sex: String
        get() = if (userSex == 0) "女" else "男"

}
