package com.lorrefen.common.net.params

/**
 * 开学指南详情-学习笔记
 */
class YuanjieStudyNoteParam (
    var materialsId: Long? = null,
    var num: Int? = null,
    var content: String? = null,
    var anonymousFlag: Int? = null,
)
