/*
 * Holds seven nullable report fields, and the categories and images are single strings rather than
 * lists.
 */
package com.lorrefen.common.net.params

class CommentReportParam(
    var type: Int? = null,
    var categorys: String? = null,
    var reportDesc: String? = null,
    var commentId: Int? = null,
    var toUserId: Int? = null,
    var imgs: String? = null,
    var subjectId: Int? = null
)
