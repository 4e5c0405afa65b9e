/*
 * Holder for a custom course's fields, such as category, name, unit, target and sort order; every
 * field defaults to null.
 */
package com.lorrefen.common.net.params

class CustomCourseParam(
    var categoryId: Int? = null,
    var courseName: String? = null,
    var countUnit: Int? = null,
    var joinCourseListFlag: Int? = null,
    var targetNum: Int? = null,
    var courseDesc: String? = null,
    var courseContent: String? = null,
    var enable: Int? = null,
    var courseSort: Int? = null,
    var id: Long? = null,
)
