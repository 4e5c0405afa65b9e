/*
 * A plain holder for one material entry: its names, covers, text, mind, PPT, review-card,
 * after-class, audio and video URLs, and counts. Every property is mutable, nullable and starts as
 * null, so any value that is never set stays null.
 */
package com.lorrefen.common.net.json

class YuanjieMaterialGson {
    var id: Long? = null
    var materialsCover: String? = null
    var mindUrl: String? = null
    var createTime: Long? = null
    var reviewCardUrl: String? = null
    /**
     * Durations and memory progress are Float, so fractional values are kept rather than rounded.
     */
    var audioMemoryDuration: Float? = null
    var textUrl: String? = null
    var viewNum: Int? = null
    var audioMemoryProgress: Float? = null
    var audioUrl: String? = null
    var pptUrl: String? = null
    var videoUrl: String? = null
    var readeFlag: Any? = null
    var videoDuration: Float? = null
    var textName: String? = null
    var mindName: String? = null
    var createBy: Any? = null
    var messageI18n: Any? = null
    var afterClassName: String? = null
    var materialsDesc: String? = null
    var cateName: String? = null
    var number: Int? = null
    var materialsName: String? = null
    var videoMemoryProgress: Float? = null
    var reviewCardName: String? = null
    var pptName: String? = null
    var showFlag: Any? = null
    var videoMemoryDuration: Float? = null
    var afterClassUrl: String? = null
    var sort: Any? = null
    var audioDuration: Float? = null

    /**
     * These ids and the title are typed Any?, so readers must check the runtime type before using
     * them.
     */
    var curriculumId: Any? = null
    var templeId: Any? = null
    var delFlg: Any? = null
    var materialsCateId: Any? = null
    var curriculumTitle: Any? = null
}
