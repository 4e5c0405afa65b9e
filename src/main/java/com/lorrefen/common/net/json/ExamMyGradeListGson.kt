/*
 * Grade entry: name, Double exam and total scores, start and end times.
 */
package com.lorrefen.common.net.json

class ExamMyGradeListGson {
    var id: Int? = null
    var name: String? = null
    var examScore: Double? = null
    var totalScore: Double? = null
    var startTime: Long? = null
    var endTime: Long? = null
}
