/*
 * Holds three nullable values set through the constructor, each defaulting to null.
 */
package com.lorrefen.common.net.json

class ViewCoursewareGson(
    var courseImg: Int? = null,
    var courseTitle: String? = null,
    var key: ViewCoursewareEnum? = null
)
