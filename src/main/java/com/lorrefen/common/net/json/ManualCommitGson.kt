/*
 * Summarizes submissions for one course. Note that dayNum is a string while courseDay is a Long.
 */
package com.lorrefen.common.net.json

class ManualCommitGson {
    var courseId: Long? = null
    var courseName: String? = null
    var submitCount: Long? = null
    var peopleNum: Long? = null
    var courseDay: Long? = null
    var dayNum: String? = null
}
