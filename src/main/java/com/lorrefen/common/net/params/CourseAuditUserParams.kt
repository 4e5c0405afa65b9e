/*
 * Serializable holder of three nullable strings, including the id and the audit status.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class CourseAuditUserParams(
    var id: String? = null,
    var auditStatus: String? = null,
    var auditDesc: String? = null
) : Serializable
