/*
 * Serializable holder in which opeType defaults to 0, while aId and flag default to null.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class CourseCommentParam(
    var aId: Long? = null,
    var opeType: Int = 0,
    var flag: String? = null
) : Serializable
