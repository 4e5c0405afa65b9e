package com.lorrefen.common.net.params

/**
 * 按栏目编码查询资讯（如 "zyxz" 重要须知、"gwzp" 岗位招聘），可带搜索词
 */
class NewsCategoryCodeParam(
    var categoryCode: String? = null,
    var keyword: String? = null // 搜索词，空白时不传
)
