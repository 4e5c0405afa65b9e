package com.lorrefen.common.net.json

/**
 * The properties are set only through the constructor and have no defaults, so every argument must
 * be supplied.
 */
class ReportResultGson(
        var id: Int?,//主键
        var templeId: Int?,//寺庙id
        var agreementCode: String?,//标识
        var agreementContent: String?,//内容
        var agreementTitle: String?,//标题
        var createTime: Int?//创建时间
)
