/*
 * Mutable live-room settings, built empty and then filled one property at a time.
 */
package com.lorrefen.common.net.params

class LiveManageParams {

    var courseName: String? = null                  // 直播标题（课程名称）
    var courseSort: String? = null              // 直播描述（课程类型）
    var id: Long? = null                     // 直播间id
    var parentId: String? = null                     // 上级公司id
    var parentName: String? = null
    var courseStartTime: Long? = 0
    /**
     * Copies courseStartTime once, at construction, so it starts at 0; later assignments to
     * courseStartTime leave it unchanged.
     */
    var courseEndTime: Long? = courseStartTime
    var courseWare: String? = null                 // 直播封面
    var pullStatus: Int? = null                   // 是否开启分片
    var radiusType: Int? = null                     // 是否开启观看权限
    var enableFlag: String? = null
}
