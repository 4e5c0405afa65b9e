/*
 * Serializable pair of a nullable course id and num, used inside CourseItemrecordParam lists.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class CourseItemrecordListParam(
    var courseId: Int? = null,
    var num: Int? = null
) : Serializable
