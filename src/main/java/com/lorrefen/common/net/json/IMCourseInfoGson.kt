/*
 * Course summary whose day, week, month, year and total counts are nullable Ints, unlike
 * IMCourseGson's String dayNum and sumNum.
 */
package com.lorrefen.common.net.json

class IMCourseInfoGson {
    var id: Int? = null
    var courseName: String? = null
    var courseDesc: String? = null
    var courseContent: String? = null
    var dayNum: Int? = null
    var weekNum: Int? = null
    var monthNum: Int? = null
    var yearNum: Int? = null
    var sumNum: Int? = null
}
