/*
 * Holds one wish entry: its title, content, visitor name, head image, creator, activity and temple
 * ids.
 */
package com.lorrefen.common.net.json

class ReturnListGson {
    var userHeadImg: String? = null
    var createTime: Long? = null
    var delFlag: Int? = null
    var createBy: Int? = null
    var activityId: Int? = null
    var wishTitle: String? = null
    var wishContent: String? = null
    var id: Int? = null
    var templeId: Int? = null
    var visitorName: String? = null
}
