package com.lorrefen.common.net.params

class EBookShelfListParams {

    /**
     * Every filter is nullable. isGroup is an Int flag, while isShowGroupBook is a String.
     */
    var isGroup: Int? = null
    var sortType: Int? = null
    var sortAscDesc: Int? = null
    var shelfGroupId: Int? = null

    /**
     * shelfType
     * 通用（普通电子图书的查询）shelfType：-1
     * 听书好评（听书赞）shelfType: 0
     * 电子书好评（电子书赞）要去电子书使用 shelfType: 1
     * 电子书好评（电子书赞）要去电子书使用 shelfType: 2
     */
    //非书架接口不填写本参数
    var shelfType: Int? = null

    /**
     * 分类id
     */
    var categoryId: Int? = null

    /**
     * 阅读进度 悦读模块使用
     * 1 读一半
     */
    var readProgress: Int? = null

    /**
     * 是否有好评 听书模块使用
     */
    var goodRate: Int? = null

    /**
     * 是否显示分组内书籍
     */
    var isShowGroupBook: String? = null
}
