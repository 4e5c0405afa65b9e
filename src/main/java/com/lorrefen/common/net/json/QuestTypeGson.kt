package com.lorrefen.common.net.json

/**
 * Every parameter has a default, so the type can be built with no arguments.
 */
class QuestTypeGson(
        var id: Int? = null,//问题分类id
    var templeId: Int? = 0,//寺庙id 默认值0
    var parentId: Int? = 0,//父id 最上级默认id 0
    var categoryName: String? = "",//分类名称
    var categoryDesc: String? = "",//分类描述
    var categoryIcon: String? = "",//分类图标
    var categorySort: Int? = 0,//分类排序
    var createTime: Int? = 0,//	创建时间

    var childPoList: List<QuestTypeGson>? = arrayListOf()//子分类列表
)
