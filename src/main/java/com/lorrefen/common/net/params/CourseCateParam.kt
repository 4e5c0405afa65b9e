package com.lorrefen.common.net.params

/**
 * 功课分类列表（及功课排行）的请求参数
 */
class CourseCateParam {
    var categorySort: Int? = null // 分类排序方式
}
