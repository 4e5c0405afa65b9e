package com.lorrefen.common.net.params

//修行总结评论操作
class TrainingSumCommentOpeParam {
    var commentId: Int? = null  // 评论id
    var opeType: Int? = null    // 操作类型(见备注说明)
    /**
     * flag uses the same codes as the flag in TrainingOpeParam.
     */
    var flag: Int? = null       // 操作标识，即点赞或取消点赞(1点赞 2取消|收藏 3 删除)
}
