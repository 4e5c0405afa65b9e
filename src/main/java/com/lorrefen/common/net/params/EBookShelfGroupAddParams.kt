/*
 * Nullable request fields for creating a shelf group (with albumId) or renaming one (with id).
 */
package com.lorrefen.common.net.params

/**
 * 创建图书分组
 */
class EBookShelfGroupAddParams {
    //创建分组用groupName和albumId(图书列表页面)，修改用groupName和id(分组页面)
    var groupName: String? = null
    var albumId: Int? = null
    var id: Int? = null
}
