/*
 * Serialises replay events to JSON with GsonUtils and appends each one as a single line through
 * RoomReplayTrackStore. startSession resets the store, erasing old logs, and records a session
 * start. track writes a full RoomReplayTrackEvent and also logs it. appendRaw writes a lighter
 * record with only a timestamp, an event and extras.
 */
package com.lorrefen.live.tracking

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

object RoomReplayTracker {

    fun startSession(sessionId: String, extras: Map<String, Any> = emptyMap()) {
        RoomReplayTrackStore.reset(sessionId)
        RoomReplayTrackStore.appendLine(
            GsonUtils.toJson(
                linkedMapOf(
                    "timestamp" to System.currentTimeMillis(),
                    "event" to "room_detail_replay_session_start",
                    "sessionId" to sessionId,
                    "extras" to extras
                )
            )
        )
    }

    fun track(event: RoomReplayTrackEvent) {
        val json = GsonUtils.toJson(event)
        LogUtils.i("RoomReplayTracker", json)
        RoomReplayTrackStore.appendLine(json)
    }

    fun appendRaw(event: String, extras: Map<String, Any> = emptyMap()) {
        RoomReplayTrackStore.appendLine(
            GsonUtils.toJson(
                linkedMapOf(
                    "timestamp" to System.currentTimeMillis(),
                    "event" to event,
                    "extras" to extras
                )
            )
        )
    }
}
