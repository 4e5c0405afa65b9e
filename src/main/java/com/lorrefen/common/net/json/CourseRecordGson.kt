/*
 * Serializable per-course record: ids, name, user, own and group submit counts, submit date,
 * course day and people count.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class CourseRecordGson : Serializable {
    var id: Long? = null
    var courseId: Long? = null
    var courseName: String? = null
    var userId: Int? = null
    var submitCount: Long? = null
    var groupSubmitCount: Long? = null
    var submitDate: Long? = null
    var courseDay: Long? = null
    var peopleNum: Int? = null
}
