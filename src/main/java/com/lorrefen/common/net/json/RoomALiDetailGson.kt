/*
 * Holds a single nullable class id string, null by default.
 */
package com.lorrefen.common.net.json

/**
 * 直播间的阿里云互动课堂信息
 */
class RoomALiDetailGson {
    var aliyunClassId: String? = null // 阿里云互动课堂id，为空表示未开启互动
}
