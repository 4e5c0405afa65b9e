/*
 * Carries the course work report values as a Serializable request parameter object.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * peopleNum and courseDay default to null, so later submissions can leave them out.
 */
class ReportworkParam(var courseId: Long,// 课程id（跟随课程上报流程必传此参数）
                      var submitCount: Long,// 提交的数量（跟随课程上报流程必传此参数）
                      var submitDate: Long,//提交的日期（跟随课程上报流程必传此参数）
                      var peopleNum: Int? = null,// 总人数（第一次提交必传）
                      var courseDay: Long? = null// 总天数（第一次提交必传）
) : Serializable
