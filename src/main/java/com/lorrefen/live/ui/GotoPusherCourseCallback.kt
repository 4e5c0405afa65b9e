/*
 * Opens the activity's pusher with the course's stream URL, then starts the player with that URL.
 */
package com.lorrefen.live.ui

import com.lorrefen.common.net.json.ChildKetangCourse

internal class GotoPusherCourseCallback(private val activity: RoomDetailActivity) : Function1<ChildKetangCourse, Unit> {
  override fun invoke(it: ChildKetangCourse) {
    // A course with no URL passes null here; only initPlayer gets the empty-string fallback.
    activity.gotoPusher(playUrl = it.m3u8PlayerUrl ?: it.trmpPlayerUrl ?: it.flvPlayerUrl)
    activity.initPlayer(it.m3u8PlayerUrl ?: it.trmpPlayerUrl ?: it.flvPlayerUrl ?: "")
  }
}
