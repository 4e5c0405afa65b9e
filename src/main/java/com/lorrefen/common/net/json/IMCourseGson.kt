package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 描述：提修—课程
 */
class IMCourseGson(
    var id: Int? = null,
    var templeId: Int? = null,
    var courseName: String? = null,
    var courseContent: String? = null,
    var courseDesc: String? = null,
    var enable: Int? = null,  //是否上架1不上架 2上架
    var targetNum: Int? = null,
    var courseSort: Int? = null,
    var courseType: Int? = null,  //课程受众1全部2仅出家人3仅在家人
    var userId: Int? = null,
    var courseFlag: Int? = null,  //1不公开 2公开
    var dayNum: String? = null,  // 每天念诵
    var sumNum: String? = null  //集合累计
) : Serializable
