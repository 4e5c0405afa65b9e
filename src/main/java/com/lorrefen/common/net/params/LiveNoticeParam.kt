package com.lorrefen.common.net.params

/*首页-直播图标-最新通知*/
class LiveNoticeParam(
        var noticeCode: String = "ketangTangNotice"
)
