/*
 * Serializable wrapper around a nullable list of CourseEditGson entries.
 */
package com.lorrefen.common.net.params

import com.lorrefen.common.net.json.CourseEditGson
import java.io.Serializable

class CourseEditParams(
    var courseList: MutableList<CourseEditGson>? = null
) : Serializable
