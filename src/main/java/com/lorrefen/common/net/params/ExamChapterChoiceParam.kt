/*
 * Carries one nullable academicId, which stays null unless it is given or assigned.
 */
package com.lorrefen.common.net.params

class ExamChapterChoiceParam(

    /**
     * 专业id
     */
    var academicId: Int? = null
)
