/*
 * Data class pairing recited content with how much was submitted against a target.
 */
package com.lorrefen.common.net.json

data class CidiCourseRecordGson(
    var id: Int? = null, //'id'
    var classId: Int? = null, //'班级id（课堂编号）'
    var submitNum:  Long? = null, // '已提交数量（已背数量）'
    var reciteContent:// '背诵内容'
    String? = null,
    var targetNum:  Long? = null // '目标数量（需背数量）'
)
