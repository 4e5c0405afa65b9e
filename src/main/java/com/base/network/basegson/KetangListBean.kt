/*
 * Only courseInfo is required and non-null; other fields default to null.
 */
package com.base.network.basegson

import java.io.Serializable

class KetangListBean(
        var id: Int? = null,
        var roomName: String? = null,
        var jiangshi: String? = null,
        var courseInfo: CourseInfoBean
) : Serializable
