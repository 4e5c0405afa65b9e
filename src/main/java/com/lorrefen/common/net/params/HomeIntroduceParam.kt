package com.lorrefen.common.net.params

/**
 * Only newsNum, topNewsNum and newNoticeNum default to 5. Every later count and both code maps
 * default to null, so each must be set when wanted.
 */
class HomeIntroduceParam {
    var newsNum: Int? = 5 //滚动新闻广播公告

    //寺庙
    var topNewsNum: Int? = 5 //专区头条
    var newNoticeNum: Int? = 5 //最新公告

    /**
     *  滚动通知 = newsNum,  滚动新闻 = topNewsNum, 专区头条 最新公告
     *  直播 = onlineNum,  法事 = legalActivityNum, 课程 = otherNum，寺庙没有法事，课程
     * */
    //佛教
    var onlineNum: Int? = null // 直播
    var recommendNum: Int? = null //推荐视频列表
    var hotAvNum: Int? = null //日热门视频列表
    var avAlbumRecommendNum: Int? = null //头条官方专辑，推荐专辑
    var avAlbumLastTimeNum: Int? = null //头条官方专辑，最新专辑
    var avAlbumRecentUpdateNum: Int? = null //头条官方专辑，最近更新
    /**
     * Unlike the fields around it, this holds a doc type rather than a count.
     */
    var avAlbumRecommendDocType: Int? = null  //头条官方专辑，最新专辑 视频或者录音
    var avAlbumNum: Int? = null //头条官方专辑，多个切换列表
    var avAudioNum: Int? = null //新闻 -> 音频列表，头条
    var avVideoNum: Int? = null //新闻 -> 视频列表，头条
    var recommendAvNum: Int? = null //视频-> 视频 推荐
    var avNum: Int? = null //视频->视频列表
    var hotNewsNum: Int? = null //新闻动态，推荐新闻列表
    var recommendNewsNum: Int? = null //新闻动态， 头条新闻
    var newsAlbumNum: Int? = null //首页，新闻建议与祝愿下面内容接口
    var newsCategoryNum: Int? = null //新闻 -> 新闻，专区分类和数量
    var articleCategoryNum: Int? = null //文章 -> 文章，专区分类和数量
    var articleNum: Int? = null //文章 -> 文章，列表
    var recommendInfoNum: Int? = null //首页推荐图
    var legalActivityNum: Int? = null //首页，法事，课程，选择标签
    var otherNum: Int? = null //首页，法事，课程，选择标签
    var newCodeMap: NewCodeMapParam? = null //小程序首页参数配置
    var newCodeMapPlus: NewCodeMapPlusParam? = null //小程序首页参数配置
}
