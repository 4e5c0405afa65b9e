/*
 * Pairs a nullable academicId with a nullable Int totalDuration, and both are null by default.
 */
package com.lorrefen.common.net.params

class ExamStudyStatParam(

    /**
     * 专业id
     */
    var academicId: Int? = null,

    /**
     * 已走时时长
     */
    var totalDuration: Int? = null
)
