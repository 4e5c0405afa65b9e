/*
 * Read-only model; id defaults to -1, the two flags to 0, and all other fields to null.
 */
package com.lorrefen.common.net.json

class ClosedEventGson {
    val id: Int = -1
    val bgExplainFlag: Int = 0
    val bgNoticeFlag: Int = 0

    val cover: String? = null
    val endTime: Long? = null
    val joinNum: Int? = null
    val startTime: Long? = null
    val trainingName: String? = null

    val trainingSort: Int? = null
}
