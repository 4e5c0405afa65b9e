package com.lorrefen.common.net.params

/**
 * 加入课程参数
 */
class AddCourseParams (

    /**
     * 课程Id
     */
    var groupId: Long? = null,

    /**
     * 学习心得
     */
    var joinDesc: String? = null

)
