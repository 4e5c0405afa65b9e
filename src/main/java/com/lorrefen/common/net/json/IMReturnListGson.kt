/*
 * Holds one wish entry with its title, content and visitor data; every field is nullable and
 * starts null.
 */
package com.lorrefen.common.net.json

class IMReturnListGson {
    var id: Int? = null
    var templeId: Int? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var wishTitle: String? = null
    var wishContent: String? = null
    var delFlag: Int? = null
    var activityId: Int? = null
    var visitorName: String? = null
    var userHeadImg: String? = null //用户头像
}
