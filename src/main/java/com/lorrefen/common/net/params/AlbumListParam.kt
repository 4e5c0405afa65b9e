package com.lorrefen.common.net.params

/**
 * 专辑列表参数
 */
class AlbumListParam (

    /**
     *货品父分类id
     */
    var parentId: Int?= null ,

    /**
     *货品父分类id
     */
    var parentIds: List<Int>?=null,

    /**
     *货品分类名称
     */
    var categoryName: String? = null,

    /**
     *1收藏次数,2发心排行,3微信分享次数,4学习排行,5礼佛排行,6禀告排行
     */
    var sort: Int? = null,

    /**
     *[asc,desc]
     */
    var sortAscDesc: Int? = null,

    /**
     *模糊查询关键字
     */
    var keywordSearch: Any?=null,


    /**
     *指导老师
     */
    var supervisor :Any?=null,

    /**
     *类型
     */
    var type :Any?=null,

    /**
     * 搜索关键词
     */
    var keyword:String?= null,

    /**
     * 是否搜索 0 否 1是
     */
    var searchFlag :Int?=null,

    var categoryId: Int? = null,
    var sortingType: Int? = null,
    var state: Int? = null,
    var categoryIdList: List<Int>? = null,
    var searchName: String? = null,
    var paySort: Int? = null


)
