/*
 * Clock category with display fields and a nullable courseList of ClockCategoryListGson items.
 */
package com.lorrefen.common.net.json

class ClockCategoryGson {

    var id: Int? = null
    var clockCateName: String? = null
    var clockCateImg: String? = null
    var clockCateContent: String? = null
    var itemFlag: Int? = null
    var clockCateStatus: Int? = null

    var courseList: List<ClockCategoryListGson>? = null
}
