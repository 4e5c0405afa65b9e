package com.lorrefen.common.net.params

/**
 * 文章操作（点赞、收藏）
 */
class LibNewsOpeParam {
    var aId: Long? = null    // 文章id
    var opeType: Int? = null // 操作类型 0 点赞 1 收藏
    var flag: Int? = null    // 1 操作 0 取消
}
