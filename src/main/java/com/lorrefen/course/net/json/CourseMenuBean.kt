/*
 * Immutable serializable pair of an Int image resource and a title.
 */
package com.lorrefen.course.net.json

import java.io.Serializable

data class CourseMenuBean(val imgResource: Int, val title: String) : Serializable
