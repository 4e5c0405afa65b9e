/*
 * Extends the system config type with nullable share link strings, one for each kind of shareable
 * content, plus three more string settings. Every field starts null until set.
 */
package com.base.network.params

import java.io.Serializable

/**
 * Inherits every SystemConfigGson member, so an instance can be passed wherever that parent type
 * is expected.
 */
class SystemShareConfigGson : SystemConfigGson(), Serializable {

    //分享配置
    var share_article: String? = null//文章分享链接
    var share_article_detail: String? = null//文章详情分享链接
    var share_audio: String? = null//音频分享链接
    var share_body_detail: String? = null//身体详情分享链接
    var share_book_detail: String? = null//书籍详情分享链接
    var share_book_list: String? = null//书籍列表分享链接
    var share_book_rank_list: String? = null//书籍排行榜分享链接
    var share_bookshelf: String? = null//书架分享链接
    var share_circle: String? = null//圈子分享链接
    var share_fayu_card: String? = null//发愿片段分享链接
    var share_friend: String? = null//好友分享链接
    var share_group: String? = null//群组分享链接
    var share_live: String? = null//直播间分享链接
    var share_lucky_bag: String? = null//福袋分享链接
    var share_recruit_detail: String? = null//招募详情分享链接
    var share_task_detail: String? = null//任务详情分享链接
    var share_video: String? = null//视频分享链接

    /**
     * These three sit outside the share group and, like the links, have no default value.
     */
    var vol_editor: String? = null
    var livepush: String? = null
    var dailyPush: String? = null
}
