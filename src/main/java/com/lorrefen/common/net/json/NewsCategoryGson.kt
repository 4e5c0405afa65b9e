package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 资讯分类
 * */
data class NewsCategoryGson(
    var id: Int?,
    var categoryName: String?,// 分类名称
    var categoryIcon: String? // 分类图标
):Serializable
