/*
 * Holds one knowledge point's ids, title and description; all fields start null.
 */
package com.lorrefen.common.net.json

/**
 * 知识点列表
 * */
class KnowledgePointListGson {
    var id: Int? = null
    var academicId: Int? = null
    var chapterId: Int? = null
    var knowledgeTitle: String? = null
    var knowledgeDesc: String? = null
}
