/*
 * Serializable data class pairing a time range string with a Long count.
 */
package com.lorrefen.course.net.json

import java.io.Serializable

data class CourseCountBean(
     var timeRange: String,
     var count: Long
):Serializable
