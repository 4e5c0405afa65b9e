/*
 * Holds visitor details plus nested per-course counts; each submitCount defaults to 0, not null.
 */
package com.lorrefen.common.net.params

class IMCourseCommitParams {
    var visitorName: String? = null
    var visitorTel: String? = null
    var courseLogs: List<WorkParams>? = null

    class WorkParams {
        var courseId: Int? = null
        var submitCount: Int = 0
    }
}
