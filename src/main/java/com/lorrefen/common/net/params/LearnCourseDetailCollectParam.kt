package com.lorrefen.common.net.params

/*课程详情-收藏*/
class LearnCourseDetailCollectParam(
        var aid: Long? = null,
        var examType: Int? = null
)
