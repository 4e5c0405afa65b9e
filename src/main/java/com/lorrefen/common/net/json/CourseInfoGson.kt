/*
 * Nullable holder for a course's name, text and its day, week, month, year and total counts.
 */
package com.lorrefen.common.net.json

class CourseInfoGson {

    var id: Int? = null
    var courseName: String? = null


    var dayNum: Int? = null
    var weekNum: Int? = null
    var monthNum: Int? = null
    var yearNum: Int? = null
    var sumNum: Int? = null
    var courseDesc: String? = null
    var courseContent: String? = null


}
