package com.lorrefen.common.net.json

/**
 * 缘结-我的学习历史（课程）
 */
class YuanCurriculumHistoryGson {
    var id: Int? = null // 历史记录主键
    var curriculumId: Long? = null
    var curriculumTitle: String? = null
    var curriculumCover: String? = null
}
