/*
 * Wraps a single nullable projectId, left null when the constructor gets no argument.
 */
package com.lorrefen.common.net.params

class ExamErrorProjectListParam(

    /**
     * 项目id
     */
    var projectId: Int? = null

)
