package com.lorrefen.common.net.params

/**
 * 直播统计-观看人数汇总的请求参数
 */
class CustomUsersParam {
    var id: Long? = null // 直播间id
    var courseId: Long? = null
}
