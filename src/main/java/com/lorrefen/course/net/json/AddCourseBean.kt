/*
 * Serializable data class pairing a course name with an isAdd flag.
 */
package com.lorrefen.course.net.json

import java.io.Serializable

 data class AddCourseBean(
    var courseName: String,
    var isAdd: Boolean
) : Serializable
