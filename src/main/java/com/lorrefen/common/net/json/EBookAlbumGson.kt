/*
 * Holds one album record, including its owner's nickname and head image, counts and an optional
 * list of AlbumRBook entries; every property is a nullable var that starts at null, and the class
 * is Serializable.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 相册列表
 */
class EBookAlbumGson : Serializable{
    var id: Int? = null
    var albumType: Int? = null
    var albumName: String? = null
    var albumDesc: String? = null
    var collectNum: Int? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var isCollect: Int? = null
    var delFlag: Int? = null
    var isJoin: Int? = null
    var isPrivacy: Int? = null
    var templeId: Int? = null
    var updateBy: Int? = null
    var updateTime: Long? = null
    var userHeadImg: String? = null
    var bookNum: Int? = null
    var userNickName: String? = null
    var albumRBookList: List<AlbumRBook>? = null

    var messageI18n: String? = null
    var status: Int? = null
}
