package com.lorrefen.common.net.params

/**
 * 我的笔记参数
 */
class AvNoteParam (

    /**
     * 慧见id
     */
    var avId: Long? = null,

    /**
     * 标题
     */
    var noteTitle: String? = null,

    /**
     * 内容
     */
    var noteContent: String? = null,

    /**
     * id
     */
    var id: Long? = null,

)
