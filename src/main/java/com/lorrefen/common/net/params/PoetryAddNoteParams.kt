package com.lorrefen.common.net.params

/**
 * 保存诗词笔记参数
 * */
class PoetryAddNoteParams {
    //	诗词ID	false	Long
    var poetryId: Long? = null
    //	笔记内容	false	String
    var content: String? = null
}
