/*
 * Serializable filter holder: group id, audit status and keyword, all optional.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class CourseUserListParams(
    var groupId: String? = null,
    var auditStatus: String? = null,
    var keyword: String? = null,
) : Serializable
