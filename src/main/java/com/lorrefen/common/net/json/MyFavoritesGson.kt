/*
 * Category entry pairing an id with its class name, both nullable.
 */
package com.lorrefen.common.net.json

/**
 * 我的收藏分类（题库收藏、课堂笔记按分类分页）
 */
class MyFavoritesGson {
    var id: Int? = null
    var className: String? = null
}
