/*
 * Serializable named group with an id and a read-only, nullable list of Course children.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class CourseCataGson() : Serializable {
    var id: Long? = null
        private set
    var courseName: String? = null
        private set
    var childKetangCourse: List<Course>? = null
        private set
}
