package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 首页课程列表数据
 * */
data class KaishiAlbumGson(
    var id: Int?,
    var templeId: Int?,
    var albumName: String?
    , var albumCover: String?
    , var albumDesc: String?
    , var albumSort: Int?
    , var albumStatus: Int?
    , var albumTop: Int?
    , var createBy: Int?
    , var createTime: Long?
    , var topTime: Long?
) : Serializable
