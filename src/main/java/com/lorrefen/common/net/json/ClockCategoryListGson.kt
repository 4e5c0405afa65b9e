/*
 * One course entry under a clock category; every field is nullable.
 */
package com.lorrefen.common.net.json

class ClockCategoryListGson {

    var id: Int? = null
    var courseName: String? = null
    var courseUnit: Int? = null
    var cateId: Int? = null
    var num: Int? = null
    var courseId: Int? = null
    var courseNum: Int? = null
    /**
     * Defaults to false rather than null.
     */
    var isSelect: Boolean? = false
    var unit: String? = null
}
