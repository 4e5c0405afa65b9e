/*
 * Holds one report submission, and every field is nullable with a null default.
 */
package com.lorrefen.common.net.params

//修行举报
class TrainingReportParam {
    var subjectId: Int? = null          // 举报目标ID
    var typeId: Int? = null             // 举报类型（1科目，2评论，3科目评论，4科目供养评论）
    /**
     * Several tags are joined into this one string with slashes, so two tags a and b become "a/b".
     */
    var categorys: String? = null    // 举报标签（多个用/分割）
    var reportDesc: String? = null      // 举报说明
    var imgs: String? = null           // 举报图片
    var commentId: Int? = null          // 评论ID
    var toUserId: Int? = null           // 提交时传被举报的用户ID
    var reportTypes: String? = null  // 为便于管理员判断被举报对象，点击举报时向服务端传参,值为对象类型名称，评论、回复评论还是总结等

}
