package com.lorrefen.common.net.params

/**
 * 添加祈福心愿 参数
 * */
class MeditationWishUserAddParam(var activityId: Long? = null, //	盛事id	true
                                 var wishTitle: String? = null, //	心愿标题	true
                                 var wishContent: String? = null, //	心愿详情	false
                                 var visitorName: String? = null, //	游客姓名	true
                                 var wishType: Int? = null //	心愿类型 0 个人 1 系统	true
)
