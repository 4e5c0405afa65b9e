/*
 * Serializable holder of visitor details, a resource type, an aId and a list of WorkParams.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class CourseCommitParams : Serializable {
    var visitorName: String? = null
    var visitorTel: String? = null
    var resourceType: Int? = null
    var aId: Long? = null
    var courseLogs: MutableList<WorkParams>? = null

    /**
     * It must stay Serializable, or serializing a filled courseLogs list throws
     * NotSerializableException.
     */
    class WorkParams(
        var courseId: Long? = null,
        var submitCount: Long = 0,   //--端下签
        var peopleNum: Long? = null,       //--人数
        var submitDate: Long? = null,      //上交日期
        var courseDay: Long? = null        //--第几天
    ) : Serializable
}
