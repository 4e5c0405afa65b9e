package com.lorrefen.common.net.params

/**
 * 我的收藏-参数类
 */
class YuanjieDelCollectionParam (
    var aidList: MutableList<Long>? = null,//Id集合
    var idList: MutableList<Int>? = null,//Id集合
    var docType: Int? = 7, //默认7
)
