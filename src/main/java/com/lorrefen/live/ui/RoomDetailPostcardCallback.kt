/*
 * Fills a routing Postcard with the current room's title, cover, share link, start time and the
 * room object itself.
 */
package com.lorrefen.live.ui

import com.alibaba.android.arouter.facade.Postcard

internal class RoomDetailPostcardCallback(
  private val activity: RoomDetailActivity,
  private val startTime: String
) : Function1<Postcard, Unit> {
  override fun invoke(it: Postcard) {
    it.withString("title", activity.gson?.roomName)
    it.withString("imgUrl", activity.gson?.roomConver)
    // The link is the share URL prefix plus the room id, with "&password=" and the password added
    // only when a password is set.
    it.withString(
      "shareUrl",
      "${activity.shareUrl}${activity.gson?.id}${if (activity.password.isNullOrEmpty()) {
        ""
      } else {
        "&password=${activity.password}"
      }}"
    )
    it.withString("liveTime", startTime)
    // apply writes the password and the proof flag (0 when absent) onto the activity's own room
    // object before attaching it.
    it.withSerializable("roomDetailGson", activity.gson?.apply {
      roomPassword = activity.password
      roomProveFlag = activity.intent.getIntExtra("proveFlag", 0)
    })
  }
}
