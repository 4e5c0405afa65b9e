package com.lorrefen.common.net.json

import androidx.annotation.Keep

/**
 * Every field defaults to null, so any key missing from the response stays null and each read
 * needs a null check.
 */
@Keep
class HomeContentGson {

    var id: Long? = null
    var newsTitle: String? = null
    var newsBrief: String? = null

    /**媒体类型：1音频2视频 */
    var docType: Int? = null
    var categoryName: String? = null

    var newsCover: String? = null
    var createTime: Long? = null

    /**阅读量*/
    var viewNum: Int? = null

    /**点赞量*/
    var praiseNum: Int? = null

    /**是否已点赞*/
    var praiseFlag: Int? = null

    /**是否已登录*/
    var loginFlag: Int? = null

    /**分类id*/
    var categoryId: Long? = null

    /**有声书id */
    var albumId: Long? = null
    var albumName: String? = null

    /**视频名称 */
    var avTitle: String? = null

    /**视频作者 */
    var avAuthor: String? = null

    /**视频封面 */
    var avCover: String? = null

    /**视频时长，单位秒 */
    var avDuration: Double? = null

    /**有声书内视频排序序号 */
    var avSort: Int? = null

    /**文件路径 */
    var filePath: String? = null

    /**是否置顶（1表示置顶，0表示不置顶）*/
    var newsTop: Int? = null
    var releaseTime: Long? = null

    /**二级分类名称*/
    var parentCategoryCode: String? = null

    /**微法课id */
    var templeId: Long? = null

    /**轮播图详情  1文章 2音频 3视频 4直播 5微法课 6问答知识 8请供书单 9功德排行榜 99外链 */
    var linkType: Int? = null
    /**
     * Used together with linkType above.
     */
    var linkUrl: String? = null
    /**
     * Elements arrive untyped, so readers must check each element's type before casting it.
     */
    var newsList: List<Any>? = null
}
