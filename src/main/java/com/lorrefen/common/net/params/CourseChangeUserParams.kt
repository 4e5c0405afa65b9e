package com.lorrefen.common.net.params

/**
 * 共修组成员身份变更（设为/取消管理员）
 */
class CourseChangeUserParams(
    var id: String? = null, // 成员记录id
    var userType: String? = null // 变更后的身份："1" 管理员 "0" 普通成员
)
