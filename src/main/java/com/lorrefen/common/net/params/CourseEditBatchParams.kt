/*
 * Serializable holder of an aId, a CourseRecordGson list, a people count, a resource type and a
 * submit date, and every field starts null.
 */
package com.lorrefen.common.net.params

import com.lorrefen.common.net.json.CourseRecordGson
import java.io.Serializable

class CourseEditBatchParams : Serializable {
    var aId: Int? = null  //-- 辅导班ID
    var courseLogs: MutableList<CourseRecordGson>? = null
    var peopleNum: Int? = null
    var resourceType: Int? = null  //-- 资源类型
    var submitDate: Long? = null //-- 提交日期
}
