/*
 * Custom course fields: category id, name, count unit, target number, description and content.
 */
package com.lorrefen.common.net.json

class CustomCourseGson {
    var categoryId: Int? = null
    var courseName: String? = null
    var countUnit: Int? = null
    var targetNum: Int? = null
    var courseDesc: String? = null
    var courseContent: String? = null
}
