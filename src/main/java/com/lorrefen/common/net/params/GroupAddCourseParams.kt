/*
 * Implements java.io.Serializable and holds nullable Long groupId, courseId and targetNum.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class GroupAddCourseParams(
        var groupId: Long? = null,
        var courseId: Long? = null,
        var targetNum: Long? = null
): Serializable{}
