/*
 * One course linked to an activity through courseId and activityId, with target and counts.
 */
package com.lorrefen.common.net.json

class IMCulDetailItemGson {
    var id: Int? = null
    var templeId: Int? = null
    var courseId: Int? = null
    var activityId: Int? = null
    var delFlag: Int? = null
    var createTime: Long? = null
    var createBy: Int? = null
    var courseName: String? = null
    var targetNum: Int? = null
    var dayNum: Int? = null
    var sumNum: Int? = null
    /**
     * Starts at 0 rather than null, so it reads 0 when never assigned.
     */
    var userNum: Int? = 0
}
