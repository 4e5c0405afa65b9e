/*
 * Holds a category id, two text fields, a creation time and a CourseItemrecordListParam list, all
 * nullable by default.
 */
package com.lorrefen.common.net.params

class CourseItemrecordParam(
    var cateId: Int? = null,
    var backContent: String? = null,
    var createTime: Long? = null,
    var content: String? = null,
    var courseList: MutableList<CourseItemrecordListParam>? = null
)
