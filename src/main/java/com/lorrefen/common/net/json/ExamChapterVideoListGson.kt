/*
 * Serializable video record, so it can pass through Java serialization; every field is nullable
 * and starts as null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ExamChapterVideoListGson :Serializable {

    var id: Int? = null

    var academicId: Int? = null

    var appResourceUrl: String? = null

    var avDuration: Float? = null

    var avPcUrl: String? = null

    var avSize: Int? = null

    var chapterId: Int? = null

    var videoImg: String? = null

    var videoName: String? = null

    var totalDuration: Float? = null   //总时长

    /**
     * Double, unlike the Float durations above, so comparing or dividing by them needs a
     * conversion.
     */
    var progress: Double? = null   //进度
}
