/*
 * Holds a required resource type and a required Long aId.
 */
package com.lorrefen.common.net.params

class CourseCommitListParam(
    var resourceType: Int,
    var aId: Long
)
