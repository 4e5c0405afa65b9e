/*
 * Recommended item: title, cover, flag, episode number and view count, all nullable.
 */
package com.lorrefen.common.net.json

/**
 * 推荐课程/推荐栏目/自定义栏目的一项
 */
class RecommendAvAlbumGson {
    var curriculumTitle: String? = null
    var curriculumCover: String? = null
    var flag: Int? = null // 0 热门推荐 1 上次播放 2 最近更新
    var number: Int? = null // 更新集数
    var viewNum: Int? = null
}
