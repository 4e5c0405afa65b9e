/*
 * Holds one nullable Int recordFlag, null until set.
 */
package com.lorrefen.common.net.json

/**
 * 直播间权限信息（也是课程修改的返回）
 */
class RoomInfoBean {
    var recordFlag: Int? = null
}
