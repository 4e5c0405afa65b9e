/*
 * Wraps a nullable Long group id that defaults to null.
 */
package com.lorrefen.common.net.params

class CourseGroupIdParams(
    var groupId: Long? = null
)
