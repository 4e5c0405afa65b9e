/*
 * Clock record request parameters; createTime stays null except on the first launch.
 */
package com.lorrefen.common.net.params

class TimeClockrecordsParam (
    var cateId: Int? = null,// 子项目ID
    var createTime: Long? = null,// 添加时间（首次启动必传，其余情况无需传）
) {
}
