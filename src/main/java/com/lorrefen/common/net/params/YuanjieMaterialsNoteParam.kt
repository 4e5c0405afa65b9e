package com.lorrefen.common.net.params

/**
 * 备注信息
 */
class YuanjieMaterialsNoteParam(
    var materialsId: Long? = null,
    var id: Long? = null,
    var noteContent: String? = null,
    var status: Int? = null,
    var noteTitle: String? = null,
)
