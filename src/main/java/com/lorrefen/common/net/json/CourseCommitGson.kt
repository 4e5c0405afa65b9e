/*
 * Pairs a course name with a Long submit count, both nullable.
 */
package com.lorrefen.common.net.json

class CourseCommitGson {
    var courseName: String? = null
    var submitCount: Long? = null
}
