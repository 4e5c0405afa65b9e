package com.lorrefen.live.tracking

/**
 * 房间详情回放播放器的埋点事件，序列化为 JSON 后按行写入本地文本文件。
 */
data class RoomReplayTrackEvent(
    val timestamp: Long = System.currentTimeMillis(),
    val event: String,
    val sessionId: String,
    val roomId: Int?,
    val roomName: String?,
    val courseId: Int?,
    val courseName: String?,
    val uId: Int?,
    val playerViewId: String,
    val playUrl: String?,
    val networkType: String?,
    val source: String?,
    val extras: Map<String, Any> = emptyMap()
)
