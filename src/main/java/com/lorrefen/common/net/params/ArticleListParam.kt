package com.lorrefen.common.net.params

/**
 * 文章列表查询参数
 */
class ArticleListParam (
    /**
     *专辑ID集合
     */
    var categoryIdList: List<Int>? = null,

    /**
     *专辑ID
     */
    var categoryId: Int? = null,

    /**
     *文章名称
     */
    var articleName: String? = null,

    /**
     *1学习时间,2学习章节
     */
    var sort: Int? = null,

    /**
     *	文章状态 -1全部,1上架,2下架
     */
    var articleStatus: Int? = null
)
