/*
 * Nullable holder for one user's place in a study ranking, with avatar, nickname, score, rank,
 * study days and creation data.
 */
package com.lorrefen.common.net.json

class CourseUserRankGson {
    var id: Int? = null
    var userHeadImg: String? = null
    var userNickName: String? = null
    var studyScore: Int? = null
    var ranking: Int? = null
    var studyDay: Int? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var templeId: Int? = null
    var messageI18n: String? = null
}
