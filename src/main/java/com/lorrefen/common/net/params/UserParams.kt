package com.lorrefen.common.net.params

/**
 * 活动/调研报名提交：表单id 与答案 JSON（[{"字段编码":"值"},...]）
 */
class UserParams {
    var joinId: Int? = null
    var joinJson: String? = null
}
