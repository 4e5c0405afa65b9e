/*
 * Serializable holder of a recite id and a submit time, both nullable.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class CidiCourseRecordParam : Serializable {
    var reciteId: Int? = null
    var submitTime: Long? = null
}
