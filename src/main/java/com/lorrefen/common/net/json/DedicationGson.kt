/*
 * Read-only dedication record whose null-initialized vals get values only through reflective
 * deserialization.
 */
package com.lorrefen.common.net.json

class DedicationGson {

  val id: Int? = null
  val createBy: Int? = null
  val createTime: Long? = null
  val trainingId: Int? = null
  val dedicateDesc: String? = null
  val userHeadImg: String? = null
  val field_7: String? = null

}
