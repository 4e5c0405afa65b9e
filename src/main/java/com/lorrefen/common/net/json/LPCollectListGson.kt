/*
 * Holds one collected paper's ids, exam type, name, image, description and duration; every field
 * starts null.
 */
package com.lorrefen.common.net.json

/**
 * 考点详情，试卷 收藏的试卷
 * */
class LPCollectListGson {
    var id: Long? = null
    var aid: Long? = null
    var examType: Int? = null
    var collectName: String? = null
    var collectImg: String? = null
    var collectDesc: String? = null
    var duration: Int? = null
}
