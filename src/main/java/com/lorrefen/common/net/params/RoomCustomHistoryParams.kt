package com.lorrefen.common.net.params

/**
 * 直播统计-观看记录的请求参数
 */
class RoomCustomHistoryParams {
    var courseId: Long? = null
}
