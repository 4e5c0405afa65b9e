package com.lorrefen.common.net.json

//佛教相册gson
data class KaishiAlbum2Gson(
    var id: Long?,
    var templeId: Int?,
    var categoryId: Int?,
    var categoryName: String?,
    var collectFlag: Int?,
    var collectNum: Int?,
    var commentsNum: Int?,
    var createBy: Int?,
    var createTime: Long?,
    var forwardNum: Int?,
    var linkType: Int?,
    var linkUrl: String?,
    var messageFlag: Int?,
    var newAvUrl: String?,
    var newsAuthor: String?,
    var newsBrief: String?,
    var newsContent: String?,
    var newsCover: String?,
    var newsRecommend: Int?,
    var newsSort: Any?,
    var newsTitle: String?,
    var newsTop: Int?,
    var praiseFlag: Int?,
    var praiseNum: Int?,
    var releaseTime: Long?,
    var videoUrl: String?,
    var viewNum: Int?
)
