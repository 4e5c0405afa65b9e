/*
 * Serializable, nullable record of one course inside a group or activity, holding target, daily,
 * total, people and check-in counts.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class CulDetailItemGson : Serializable {
    constructor()

    /**
     * Property initializers run before this body even though they are declared below, so the id
     * and courseName set here are not reset to null.
     */
    constructor(id: Long?, courseName: String?  ){
        this.id=id
        this.courseName=courseName
    }

    var id: Long? = null
    var templeId: Long? = null
    var courseId: Long? = null

    /*该字段有值的时候，说明是弘法的课程*/
    var activityId: Long? = null

    /*0删除 1正常*/
    var delFlag: Int? = null
    var createTime: Long? = null
    var createBy: Int? = null
    var courseName: String? = null

    /*目标*/
    var targetNum: Long? = null

    /*日常*/
    var dayNum: Long? = null

    /*累积*/
    var sumNum: Long? = null

    /*总人数*/
    var peopleNum: Long? = null

    /*天数*/
    var daySumNum: Long? = null
    /**
     * Unlike the other counts, userNum starts at 0 rather than null.
     */
    var userNum: Long? = 0L

    /*已打卡次数*/
    var submitCount: Long? = null
    /*已打卡天数*/
    var submitDate: Long? = null

    /*对应课程班当前打卡次数*/
    var groupSubmitCount: Long? = null

    /*对应课程班当前课程天数*/
    var courseDay: Long? = null

}
