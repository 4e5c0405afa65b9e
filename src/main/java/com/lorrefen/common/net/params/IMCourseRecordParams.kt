/*
 * Holds a Long submit date and a resource type; both default to null.
 */
package com.lorrefen.common.net.params

class IMCourseRecordParams {
    var submitDate: Long? = null
    var resourceType: Int? = null
}
