/*
 * After a correct password, starts the activity's player with the course's stream URL.
 */
package com.lorrefen.live.ui

import com.lorrefen.common.net.json.ChildKetangCourse

internal class CheckPwdSuccessCallback(private val activity: RoomDetailActivity) :
  Function1<ChildKetangCourse, Unit> {
  override fun invoke(it: ChildKetangCourse) {
    // Prefers m3u8, then trmp, then flv, and passes an empty string when none is set.
    activity.initPlayer(url = it.m3u8PlayerUrl ?: it.trmpPlayerUrl ?: it.flvPlayerUrl ?: "")
  }
}
