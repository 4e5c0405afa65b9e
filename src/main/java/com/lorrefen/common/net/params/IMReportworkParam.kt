/*
 * Holds a serializable report record; all three values are required constructor arguments and
 * can't be null.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class IMReportworkParam(
    var courseId: Int,//课程id
    var submitCount: Int,//提交数量
    var submitDate: Long//日期
) : Serializable {
}
