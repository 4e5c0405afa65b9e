package com.lorrefen.common.net.params

//演练操作（类型：1文章 2点赞 3赞同文章）
class TrainingOpeParam {
    /**
     * All three fields default to null, so unset ones stay null.
     */
    var aId: Int? = null       // 操作对象ID  // 文章id（用于文章收藏或删除时使用）
    var opeType: Int? = null   // 操作类型(见备注说明)
    var flag: Int? = null      // 操作标识，即点赞或取消点赞(1点赞 2取消|收藏 3 删除)
}
