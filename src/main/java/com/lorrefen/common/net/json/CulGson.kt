/*
 * Open, serializable base for a group or activity record, which CulDetailGson extends. Several
 * properties carry Gson @SerializedName with alternate keys, so JSON using activity-style keys
 * such as activityName or group-style keys such as groupName fills the same property. The rest map
 * by property name and stay null when their key is absent.
 */
package com.lorrefen.common.net.json

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class CulGson : Serializable {
  var id: Long? = null
  var templeId: Long? = null

  /**
   * When reading, Gson accepts either key, and if both appear the one read last wins; when
   * writing, it always uses the value key, so a record read from groupName is written back as
   * activityName.
   */
  @SerializedName(value = "activityName",alternate = arrayOf("groupName"))
  var activityName: String? = null
  var courseNames: String? = null

  @SerializedName(value = "activityUserLimit",alternate = arrayOf("groupSize"))
  var activityUserLimit: Int? = null

  @SerializedName(value = "activityUserNum",alternate = arrayOf("joinNum"))
  var activityUserNum: Int? = null
  var activityStartTime: Long? = null

  var activityPwd: String? = null

  @SerializedName(value = "activityOpen", alternate = arrayOf("isAudit"))
  var activityOpen: Int? = null

  @SerializedName(value = "activityDesc",alternate = arrayOf("groupDesc"))
  var activityDesc: String? = null

  @SerializedName(value = "activityConver", alternate = arrayOf("groupCover"))
  var activityConver: String? = null

  @SerializedName(value = "joinStatus",alternate =  arrayOf("isJoin"))
  var joinStatus: Int? = null

  var contactsName: String? = null
  var contactsTel: String? = null
  var createTime: Long? = null
  var createBy: Int? = null
  var delFlag: Int? = null
  var activityStatus: Int? = null
  var activityEndTime: Long? = null
  var activityThumbnail: String? = null
  var inviteFlag: Int? = null
  var userType: Int? = null
  var activityPwdStatus: Int? = null
  var isOpen: Int? = null
  var auditDesc: String? = null
  var auditStatus: Int? = null
  var userAuditStatus: Int? = null
  var userAuditDesc: String? = null
  var submitType: Int? = null
  var isAdmin: Int? = null
}
