/*
 * Serializable flat record for one search hit, with fields for videos and albums, live rooms,
 * questions and articles, and books side by side. Every property is nullable and starts as null,
 * so fields a hit does not carry stay null. Nothing ties a field to a kind, so codes such as type,
 * docType and linkType are what tell hits apart.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 描述：在线修行-视频
 */
class HomeSearchGson : Serializable {
    /**
     * linkType : 2 接口类型 3 hype跳转链接
     */
    var id // 视频id
            : Long? = null
    var categoryId // 分类id
            : Int? = null
    var albumId // 专辑id
            : Long? = null
    var resourceName: String? = null
    var cover: String? = null
    var type // 专辑courseAlbum 1 专辑 2 视频video
            : Int? = null
    var docType // 文件类型 1=图片 2=音频 3=视频
            : Int? = null
    var avSort // 音频视频排序
            : Int? = null
    var categoryAlbum: Int? = null
    var albumType: String? = null
    var albumFlag: Int? = null
    var categoryType: String? = null
    var parentCategoryId: Int? = null
    var parentCategoryCode: String? = null
    var createTime: Long? = null
    var viewNum: Int? = null
    var linkUrl: String? = null
    var linkType // 3 外链
            : Int? = null
    var roomName: String? = null
    /**
     * Int code kept separate from the String password field; the class does not link the two.
     */
    var roomOpenPwd: Int? = null
    var password: String? = null
    var enableFlag: Int? = null
    var description: String? = null
    var createBy: Int? = null
    var roomNotice: String? = null
    var jiangshi: String? = null
    var roomStartTime: Long? = null
    var roomEndTime: Long? = null
    var roomConver: String? = null
    var roomStatus: Int? = null
    var title: String? = null
    var roomSort: Int? = null
    var roomAuthFlag: Int? = null
    var userClassifyId: Int? = null
    var roomViewsTotal: Int? = null

    //全部搜索接口
    var proveFlag // 1 无需审核  2 需审核', '1 不禁言 2 禁言'
            : Int? = null
    /**
     * Long, kept apart from the Int categoryId, so a hit may fill either one.
     */
    var cateId: Long? = null
    var questionTitle: String? = null
    var articleStatus: Int? = null
    var questionTop: Int? = null
    var bookTitle: String? = null
    var bookBrief: String? = null
    var bookCover: String? = null
    /**
     * Java serialization of an instance with a non-null list also needs these entries to be
     * serializable.
     */
    var authorList: List<EBookAuthorNameGson>? = null
}
