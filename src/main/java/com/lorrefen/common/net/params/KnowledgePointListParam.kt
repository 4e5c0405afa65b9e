/*
 * Holds three optional Int filters, chapterId, academicId and classIds, each null by default.
 */
package com.lorrefen.common.net.params

class KnowledgePointListParam(
        var chapterId: Int? = null,
        var academicId: Int? = null,
        var classIds: Int? = null
)
